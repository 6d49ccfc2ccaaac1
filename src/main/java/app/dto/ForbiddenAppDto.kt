/*
 * Gson model pairing an app's package name with its display name.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ForbiddenAppDto(
    @SerializedName("packageName")
    val packageName: String,

    @SerializedName("appName")
    val appName: String
)
