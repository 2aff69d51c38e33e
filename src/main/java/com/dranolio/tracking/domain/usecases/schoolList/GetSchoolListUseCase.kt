/*
 * Contract for a suspending call that takes no input and yields a Result wrapping the school list
 * response.
 */
package com.dranolio.tracking.domain.usecases.schoolList

import com.dranolio.tracking.domain.entities.GetSchoolListResponse
import com.dranolio.tracking.domain.usecases.NoInputSuspendingUseCase

interface GetSchoolListUseCase : NoInputSuspendingUseCase<Result<GetSchoolListResponse>>
