/*
 * Keeps the session, school, driver, bus and route details as one serializable record with a
 * default for every field.
 */
package com.dranolio.tracking.data.datastore

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, AppDataStoreDto() gives an empty starting state, and
 * decoding fills in any missing key. Unset values are empty strings, false or 0, never null.
 */
@Serializable
data class AppDataStoreDto(
    val isUserLoggedIn: Boolean = false,
    val isProfileFlowComplete: Boolean = false,
    val name: String = "",
    val mobile: String = "",
    val access_token: String = "",
    val token_type: String = "",
    val expires_at: String = "",
    val schoolName: String = "",
    val schoolOwnerName: String = "",
    val schoolEmail: String = "",
    val schoolMobileNo: String = "",
    val schoolAddress: String = "",
    val schoolImage: String = "",
    val schoolId: String = "",
    val driverId: String = "",
    val busId: String = "",
    val routeId: String = "",
    val routeName: String = "",
    val fcmToken: String = "",
    val selectedRouteName: String = "",
    val selectedRouteId: Int = 0,
    val selectedRouteBusName: String = "",
    val selectedRouteBusId: Int = 0
)
