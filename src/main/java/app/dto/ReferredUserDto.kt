package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Names, phone number and status are non-null; progress counts, remaining days and color are
 * nullable, so callers must handle their absence.
 */
data class ReferredUserDto(
    @OJW_2("firstName") val firstName: String,
    @OJW_2("lastName") val lastName: String,
    @OJW_2("phoneNumber") val phoneNumber: String,
    @OJW_2("done") val done: Int?,
    @OJW_2("total") val total: Int?,
    @OJW_2("remainingDays") val remainingDays: Int?,
    @OJW_2("color") val color: String?,
    @OJW_2("status") val status: ReferralStatus
)
