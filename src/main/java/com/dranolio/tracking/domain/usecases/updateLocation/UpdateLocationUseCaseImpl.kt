/*
 * Reports a driver's location by copying the use-case input into an UpdateLocationRequest and
 * sending it through the web repository. The repository's Result goes back to the caller
 * unchanged.
 */
package com.dranolio.tracking.domain.usecases.updateLocation

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.entities.UpdateLocationRequest

class UpdateLocationUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : UpdateLocationUseCase {

    /**
     * Coordinates, accuracy and timestamp are not checked or converted here, so they reach the
     * request exactly as given.
     */
    override suspend fun execute(input: UpdateLocationUseCase.Input): Result<GetCommonResponse> {
        // Named arguments bind each value to its parameter, so passing timestamp before accuracy
        // is harmless. driverId maps to driver_id.
        return webRepository.updateDriverLocation(
            UpdateLocationRequest(
                driver_id = input.driverId,
                latitude = input.latitude,
                longitude = input.longitude,
                timestamp = input.timestamp,
                accuracy = input.accuracy
            )
        )
    }

}
