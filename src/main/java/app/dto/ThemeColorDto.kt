/*
 * Holds one theme color as the raw string read from color.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ThemeColorDto(
    @SerializedName("color")
    val color: String
)
