/*
 * Holds a reply's message text and two flags, success and status, none of them nullable.
 */
package com.dranolio.tracking.domain.entities

data class GetCommonResponse(
    val message: String,
    val success: Boolean,
    val status: Boolean
)
