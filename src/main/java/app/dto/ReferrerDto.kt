package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

data class ReferrerDto(
    @OJW_2("referrerCode")
    val referrerCode: String
)
