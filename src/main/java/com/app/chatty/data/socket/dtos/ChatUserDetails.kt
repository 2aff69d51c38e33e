package com.app.chatty.data.socket.dtos

import com.google.gson.annotations.SerializedName

/**
 * Parsed from "userDetail" in MessageItemDto: the sender. The empty defaults mean a message without
 * that key still gets a non-null sender.
 */
data class ChatUserDetails(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("profilePic")
    val profilePic: String = "",
    @SerializedName("gender")
    val gender: String = ""
)
