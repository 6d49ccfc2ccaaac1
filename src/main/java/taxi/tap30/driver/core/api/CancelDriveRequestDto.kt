/*
 * Gson body whose cancellationReasonCode property is written under the JSON key cancellationReason
 * instead.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.CancellationCodeDto

data class CancelDriveRequestDto(
        @SerializedName("cancellationReason")
        val cancellationReasonCode: CancellationCodeDto
)
