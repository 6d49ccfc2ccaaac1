package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Driver Profile of user
 */
data class DriverProfileDto(

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("ssn")
    val ssn: String?,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,

    @SerializedName("emailVerified")
    val emailVerified: Boolean?,

    )
