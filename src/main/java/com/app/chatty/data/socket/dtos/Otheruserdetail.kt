/*
 * Holds the other user's profile nested inside a message; every field defaults to an empty string
 * when its key is absent.
 */
package com.app.chatty.data.socket.dtos

import com.google.gson.annotations.SerializedName

data class Otheruserdetail(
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
