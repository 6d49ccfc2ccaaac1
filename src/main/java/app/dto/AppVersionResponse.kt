package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Property appVersion maps to key "appVersionData" and holds a list, possibly empty.
 */
data class AppVersionResponse(
    @field:OJW_2("appVersionData") val appVersion : List<AppVersionDto>,
)
