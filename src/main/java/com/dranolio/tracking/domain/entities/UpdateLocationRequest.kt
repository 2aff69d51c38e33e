/*
 * Holds one driver location update as an immutable value: coordinates, accuracy and timestamp.
 */
package com.dranolio.tracking.domain.entities

data class UpdateLocationRequest(
    val driver_id: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val timestamp: Long
)
