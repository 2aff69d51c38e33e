/*
 * Contract for the sign-in step: a suspending call that takes a phone number and a password and
 * yields a Result of the common response.
 */
package com.dranolio.tracking.domain.usecases.sendOtp

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface LogInUseCase : SuspendingUseCase<LogInUseCase.SignInInput, Result<GetCommonResponse>>{

    data class SignInInput(
        val phoneNumber: String,
        val password: String
    )
}
