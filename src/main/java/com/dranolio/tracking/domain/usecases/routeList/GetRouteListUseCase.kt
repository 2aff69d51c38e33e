package com.dranolio.tracking.domain.usecases.routeList

import com.dranolio.tracking.domain.entities.GetRouteNameListResponse
import com.dranolio.tracking.domain.usecases.NoInputSuspendingUseCase

/**
 * Interface for use case to get route list via api call.
 */
interface GetRouteListUseCase : NoInputSuspendingUseCase<Result<GetRouteNameListResponse>> {

}
