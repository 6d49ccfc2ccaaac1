/*
 * Gson reads a response whose "driveId" JSON field becomes one string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class AcceptDaltaTiaResponseDto(

    @SerializedName("driveId")
    val driveId: String

)
