/*
 * Describes one video with its links, audience lists and view count; duration and upload date are
 * kept as strings, so they must be parsed before any numeric or date use.
 */
package com.dranolio.tracking.domain.entities

data class Video(
    val cities: List<String>,
    val durationInSeconds: String,
    val id: Int,
    val school_institute_collage: List<String>,
    val shareType: String,
    val states: List<String>,
    val studentClass: String,
    val thumbnail: String,
    val title: String,
    val totalViewsCount: Int,
    val uploadedOn: String,
    val videoType: String,
    val videoUrl: String
)
