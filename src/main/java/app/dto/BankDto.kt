/*
 * Maps a bank's JSON id, name and optional image URL to Kotlin fields.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class BankDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("imageUrl") val imageUrl: String?,
)
