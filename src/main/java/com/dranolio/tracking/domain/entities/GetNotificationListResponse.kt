/*
 * Models a notification list reply where the list and its entries may be null.
 */
package com.dranolio.tracking.domain.entities

data class GetNotificationListResponse(
    val `data`: List<Data?>?,
    val message: String?,
    val success: Boolean?
) {
    data class Data(
        val body: String?,
        val title: String?,
        val created_at: String?=""
    )
}
