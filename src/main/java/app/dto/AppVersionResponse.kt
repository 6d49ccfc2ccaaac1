/*
 * Wraps the app version list that Gson maps from the appVersionData key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @field:SerializedName("appVersionData") val appVersion : List<AppVersionDto>,
)
