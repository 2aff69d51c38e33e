/*
 * Fetches one route's details by passing the input's route ID to the web repository and returning
 * its Result.
 */
package com.dranolio.tracking.domain.usecases.routeDetails

import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetRouteDetailsResponse

/**
 * Implementation to get route details via api call.
 */
class GetRouteDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetRouteDetailsUseCase {
    override suspend fun execute(input: GetRouteDetailsUseCase.Input): Result<GetRouteDetailsResponse> {
        // The repository's Result comes back unchanged, so callers handle its success or failure
        // themselves.
        return webRepository.getRouteDetails(input.routeID)
    }
}
