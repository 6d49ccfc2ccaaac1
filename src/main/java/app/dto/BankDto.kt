package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * imageUrl is nullable with no default, so it must be passed explicitly.
 */
data class BankDto(
    @OJW_2("id") val id: String,
    @OJW_2("name") val name: String,
    @OJW_2("imageUrl") val imageUrl: String?,
)
