/*
 * Implements the bus-route update by unpacking the input's two ids and passing them to the web
 * repository, then returning its Result unchanged.
 */
package com.dranolio.tracking.domain.usecases.updateBusRoute

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetCommonResponse

class UpdateBusRouteUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
) : UpdateBusRouteUseCase {
    override suspend fun execute(input: UpdateBusRouteUseCase.Input): Result<GetCommonResponse> {
        // routeId goes first and busId second, and both are Int, so swapping them would still
        // compile but would send the ids in the wrong places.
        return webRepository.updateBusRoute(input.routeId, input.busId)
    }
}
