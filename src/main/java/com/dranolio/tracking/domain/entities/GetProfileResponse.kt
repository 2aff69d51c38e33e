/*
 * Three nested levels mirror the JSON: success and message, then data, then data.profile. Every
 * property is nullable, so reads need safe calls like data?.profile?.name.
 */
package com.dranolio.tracking.domain.entities

/**
 * Answer of my-profile and update-profile.
 */
data class GetProfileResponse(
    val success: Boolean?,
    val message: String?,
    val `data`: Data?
) {
    data class Data(
        val profile: Profile?
    ) {
        data class Profile(
            val id: Int?,
            val name: String?,
            val mobileNo: String?,
            val address: String?,
            val email: String?,
            val profileImage: String?
        )
    }
}
