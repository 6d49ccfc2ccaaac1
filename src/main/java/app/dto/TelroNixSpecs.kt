package app.dto

import com.google.gson.annotations.SerializedName as OJW_2
import taxi.tap30.driver.core.api.TelroNixReason

/**
 * reasons is a list; confirmationText and helpLink are always required.
 */
data class TelroNixSpecs(
    @field:OJW_2("reasons") val reasons: List<TelroNixReason>,
    @field:OJW_2("confirmationText") val confirmationText: String,
    @field:OJW_2("helpLink") val helpLink: HelpLink,
) {
    /**
     * The help link is kept as title and url strings.
     */
    data class HelpLink(
        @field:OJW_2("title") val title: String,
        @field:OJW_2("url") val url: String,
    )
}
