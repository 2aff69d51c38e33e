/*
 * Declares the change-password contract: an Input holding the old, new and confirmation passwords
 * goes in, and a Result of the server's common response comes out.
 */
package com.dranolio.tracking.domain.usecases.changePassword

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface ChangePasswordUseCase : SuspendingUseCase<ChangePasswordUseCase.Input, Result<GetCommonResponse>> {
    data class Input(
        val oldPassword: String,
        val newPassword: String,
        val confirmPassword: String
    )
}
