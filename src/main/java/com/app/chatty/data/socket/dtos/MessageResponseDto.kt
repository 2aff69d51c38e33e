/*
 * Pairs a nullable list of message items with a nullable date string.
 */
package com.app.chatty.data.socket.dtos

import com.google.gson.annotations.SerializedName

data class MessageResponseDto(
    @SerializedName("data")
    val data: List<MessageItemDto>? = emptyList(),
    @SerializedName("date")
    val date: String? = ""
)
