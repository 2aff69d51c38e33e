/*
 * Registers the device by delegating to WebRepository in one call.
 */
package com.dranolio.tracking.domain.usecases.registerDevice

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse

class RegisterDeviceUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : RegisterDeviceUseCase {
    override suspend fun execute(input: RegisterDeviceUseCase.Input): Result<GetCommonResponse> {
        // The token is sent unchanged, and the repository's Result, success or failure, goes back
        // to the caller as it is.
        return webRepository.registerDeviceRequest(input.deviceToken)
    }
}
