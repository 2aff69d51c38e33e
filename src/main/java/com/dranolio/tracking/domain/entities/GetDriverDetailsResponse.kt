package com.dranolio.tracking.domain.entities

/**
 * The server's envelope; nothing reads data's fields yet, so it stays as parsed.
 */
data class GetDriverDetailsResponse(
    val `data`: Any?,
    val message: String?,
    val success: Boolean?
)
