/*
 * Fetches the route name list from the web repository in one call that takes no input.
 */
package com.dranolio.tracking.domain.usecases.routeList

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetRouteNameListResponse

/**
 * Implementation to get route list via api call.
 */
class GetRouteListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetRouteListUseCase {
    override suspend fun execute(): Result<GetRouteNameListResponse> {
        // Its Result is returned with no mapping, so any failure is handled by the caller.
        return webRepository.getRouteList()
    }
}
