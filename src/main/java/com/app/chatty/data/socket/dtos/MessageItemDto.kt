/*
 * Describes one chat message parsed with Gson, with each annotated JSON key mapped to a Kotlin
 * name: the other-user keys fill the receiver fields and the user keys fill the sender fields.
 */
package com.app.chatty.data.socket.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and missing keys
 * keep empty strings or false; readStatus and the four unannotated vars can still change after
 * parsing.
 */
data class MessageItemDto(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("groupId")
    val groupId:String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("otherUserId")
    val receiverId: String = "",
    @SerializedName("otheruserdetail")
    val receiver: Otheruserdetail = Otheruserdetail(),
    @SerializedName("readStatus")
    var readStatus: String = "",
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("coins")
    val coins: String = "",
    @SerializedName("userDetail")
    val sender: ChatUserDetails = ChatUserDetails(),
    @SerializedName("userId")
    val senderId: String = "",
    var is_play: Boolean = false,
    var isDateViewDisplay: Boolean = false,
    var displayDate: String = "",
    var displayTime: String = ""
)
