/*
 * Fetches live bus locations for one route by handing the input's route id to the web repository
 * and returning its Result as is.
 */
package com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId

import androidx.datastore.core.DataStore

import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.network.WebRepository
import com.dranolio.tracking.domain.entities.GetLiveLocationBusResponse

class GetLiveLocationByRouteUseCaseImpl (
  private val webRepository: WebRepository,
  private val appDataStore: DataStore<AppDataStoreDto>
) : GetLiveLocationRouteUseCase {

  override suspend fun execute(input: GetLiveLocationRouteUseCase.Input): Result<GetLiveLocationBusResponse> {
    // Nothing is cached or stored here, so each call is a fresh repository request.
    return webRepository.getLiveLocationByRouteId(
      routeId = input.routeId
    )
  }

}
