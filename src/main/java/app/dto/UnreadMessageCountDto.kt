package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class UnreadMessageCountDto(
    @OJW_2("category")
    val type: String,
    @OJW_2("count")
    val unreadCount: Int,
)
