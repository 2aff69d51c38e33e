package com.dranolio.tracking.domain.usecases.routeDetails

import com.dranolio.tracking.domain.entities.GetRouteDetailsResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

/**
 * Interface for use case to get route details via api call.
 */
interface GetRouteDetailsUseCase : SuspendingUseCase<GetRouteDetailsUseCase.Input,
        Result<GetRouteDetailsResponse>> {
    /**
     * The route ID reaches the repository unchanged; blank or malformed IDs are not rejected here.
     */
    data class Input(
        val routeID: String
    )
}
