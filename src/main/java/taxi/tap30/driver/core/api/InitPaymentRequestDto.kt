package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName as OJW_2
import app.dto.PaymentInfoDto

/**
 * Wraps the payment info under the "paymentInfo" key.
 */
data class InitPaymentRequestDto(

        @OJW_2("paymentInfo")
        val paymentInfo: PaymentInfoDto
)
