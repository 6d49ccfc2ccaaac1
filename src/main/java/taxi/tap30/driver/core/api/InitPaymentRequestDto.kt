/*
 * Gson body nesting a PaymentInfoDto under the JSON key paymentInfo.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.PaymentInfoDto

data class InitPaymentRequestDto(

        @SerializedName("paymentInfo")
        val paymentInfo: PaymentInfoDto
)
