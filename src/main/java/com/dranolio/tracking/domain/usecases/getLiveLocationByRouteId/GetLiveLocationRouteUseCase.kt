/*
 * Declares the live-location contract: a suspending use case that takes a route id and returns a
 * bus-location response wrapped in a Result.
 */
package com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId

import com.dranolio.tracking.domain.entities.GetLiveLocationBusResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface GetLiveLocationRouteUseCase : SuspendingUseCase<GetLiveLocationRouteUseCase.Input, Result<GetLiveLocationBusResponse>> {

  data class Input (
    val routeId: String,
  )

}
