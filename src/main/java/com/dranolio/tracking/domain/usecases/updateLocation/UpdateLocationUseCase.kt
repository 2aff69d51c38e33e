/*
 * Declares the contract for reporting a driver's position fix and returning the server's common
 * response wrapped in a Result.
 */
package com.dranolio.tracking.domain.usecases.updateLocation

import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.SuspendingUseCase

fun interface UpdateLocationUseCase : SuspendingUseCase<UpdateLocationUseCase.Input, Result<GetCommonResponse>> {

    /**
     * The implementation copies each of these five values, one to one, into the network request.
     */
    data class Input(
        val driverId: String,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float,
        val timestamp: Long,
    )
}
