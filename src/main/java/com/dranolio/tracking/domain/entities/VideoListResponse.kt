/*
 * Wraps a video list with a success flag and message; the list is reached as data.videos.
 */
package com.dranolio.tracking.domain.entities

data class VideoListResponse(
    val data: Data,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val videos: List<Video>
    )
}
