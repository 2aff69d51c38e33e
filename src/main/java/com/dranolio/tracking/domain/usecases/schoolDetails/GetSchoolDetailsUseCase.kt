package com.dranolio.tracking.domain.usecases.schoolDetails

import com.dranolio.tracking.domain.entities.GetSchoolDetailsResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

/**
 * Interface for use case to get school details.
 */
interface GetSchoolDetailsUseCase : SuspendingUseCase<GetSchoolDetailsUseCase.Input,
        Result<GetSchoolDetailsResponse>> {
    /**
     * The school ID reaches the repository unchanged; blank or malformed IDs are not rejected
     * here.
     */
    data class Input(
        val schoolID: String
    )
}
