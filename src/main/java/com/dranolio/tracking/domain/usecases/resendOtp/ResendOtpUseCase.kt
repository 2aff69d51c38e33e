/*
 * Declares the resend-code request: a mobile number goes in, and a Result of the common response
 * comes out.
 */
package com.dranolio.tracking.domain.usecases.resendOtp

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface ResendOtpUseCase : SuspendingUseCase<ResendOtpUseCase.Input, Result<GetCommonResponse>> {
    data class Input(
        val mobile: String
    )
}
