package com.dranolio.tracking.domain.entities

/**
 * Answer of verify-otp and login_by_password; data carries the signed-in user's session.
 */
data class GetVerifyOtpResponse(
    val success: Boolean,
    val message: String?,
    val `data`: Data?
) {
    data class Data(
        val user_role: String?,
        val name: String?,
        val mobile: String?,
        val access_token: String?
    )
}
