package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.CancellationCodeDto

/**
 * Serialized under "cancellationReason" although the property is named cancellationReasonCode.
 */
data class CancelDriveRequestDto(
        @OJW_2("cancellationReason")
        val cancellationReasonCode: CancellationCodeDto
)
