/*
 * Wraps a list reply: the message items together with a text message and a status flag.
 */
package com.app.chatty.data.socket.dtos

import com.google.gson.annotations.SerializedName

data class MessageListResponseDto(
    @SerializedName("data")
    val data: List<MessageItemDto> = emptyList(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Boolean = false
)
