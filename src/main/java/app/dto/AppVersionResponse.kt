package app.dto

import TVU.OJW_2

/**
 * Property appVersion maps to key "appVersionData" and holds a list, possibly empty.
 */
data class GetUpdateRequirementResponseDto(
    @field:OJW_2("appVersionData") val appVersion : List<AppVersionDto>,
)
