/*
 * Contract for fetching one student's details: a suspending call keyed by a student ID string that
 * yields a Result.
 */
package com.dranolio.tracking.domain.usecases.studentDetails

import com.dranolio.tracking.domain.entities.GetStudentDetailsResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface GetStudentDetailsUseCase :SuspendingUseCase<GetStudentDetailsUseCase.Input, Result<GetStudentDetailsResponse>> {
    data class Input(
        val studentID:String
    )
}
