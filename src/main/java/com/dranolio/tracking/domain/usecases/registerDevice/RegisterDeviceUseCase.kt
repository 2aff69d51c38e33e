/*
 * Declares device registration: a device token goes in, and a Result of the common response comes
 * out.
 */
package com.dranolio.tracking.domain.usecases.registerDevice

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

interface RegisterDeviceUseCase : SuspendingUseCase<RegisterDeviceUseCase.Input, Result<GetCommonResponse>> {
    data class Input(
        val deviceToken: String
    )
}
