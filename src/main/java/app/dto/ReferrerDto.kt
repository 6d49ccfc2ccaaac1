package app.dto

import TVU.OJW_2

data class ReferrerDto(
    @OJW_2("referrerCode")
    val referrerCode: String
)
