/*
 * Declares the contract for loading the student list: it takes no input and returns the response
 * wrapped in a Result.
 */
package com.dranolio.tracking.domain.usecases.studentsList

import com.dranolio.tracking.domain.entities.GetStudentsListResponse
import com.dranolio.tracking.domain.usecases.NoInputSuspendingUseCase

fun interface GetStudentsListUseCase: NoInputSuspendingUseCase<Result<GetStudentsListResponse>> {
}
