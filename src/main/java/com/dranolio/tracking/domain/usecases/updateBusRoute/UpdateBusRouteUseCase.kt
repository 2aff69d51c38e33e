/*
 * Declares the contract for assigning a bus to a route: it takes both ids and returns the common
 * response wrapped in a Result.
 */
package com.dranolio.tracking.domain.usecases.updateBusRoute

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

fun interface UpdateBusRouteUseCase: SuspendingUseCase<UpdateBusRouteUseCase.Input, Result<GetCommonResponse>> {

    data class Input(val routeId: Int, val busId: Int)
}
