/*
 * Declares a suspending use case with no input whose output is a Result wrapping a profile
 * response.
 */
package com.dranolio.tracking.domain.usecases.getProfile

import com.dranolio.tracking.domain.entities.GetProfileResponse
import com.dranolio.tracking.domain.usecases.NoInputSuspendingUseCase

interface GetMyProfileUseCase : NoInputSuspendingUseCase<Result<GetProfileResponse>> {

}
