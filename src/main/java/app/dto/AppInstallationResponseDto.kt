/*
 * Gson target for the installation reply; both levels are nullable, so a missing app or
 * installationId field arrives as null.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an installation registration: the app entry it keeps for this install.
 */
data class AppInstallationResponseDto(
    @SerializedName("app") val app: AppInstallationDto?
)

data class AppInstallationDto(
    @SerializedName("installationId") val installationId: String?
)
