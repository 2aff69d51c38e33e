/*
 * Declares the phone-and-password login contract: a suspending use case taking both credentials
 * and returning a GetVerifyOtpResponse wrapped in a Result.
 */
package com.dranolio.tracking.domain.usecases.loginUsernamePassword

import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface LoginUsernamePasswordOtpUseCase : SuspendingUseCase<LoginUsernamePasswordOtpUseCase.UserLoggedInInput, Result<GetVerifyOtpResponse>> {
  data class UserLoggedInInput (
    val phoneNumber: String,
    val password: String,
  )

}
