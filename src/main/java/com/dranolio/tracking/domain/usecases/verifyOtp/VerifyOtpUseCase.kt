/*
 * Declares the OTP verification contract: a suspending use case that takes a mobile number and
 * code and answers with a Result.
 */
package com.dranolio.tracking.domain.usecases.verifyOtp

import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface VerifyOtpUseCase :
    SuspendingUseCase<VerifyOtpUseCase.UserLoggedInInput, Result<GetVerifyOtpResponse>> {

    data class UserLoggedInInput(
        val mobile: String,
        val otp: String
    )
}
