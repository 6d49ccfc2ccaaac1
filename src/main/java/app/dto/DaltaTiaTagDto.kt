/*
 * Gson-mapped tag with an id, a display name, an icon and a color, each read as a string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class DaltaTiaTagDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("color")
    val color: String,
)
