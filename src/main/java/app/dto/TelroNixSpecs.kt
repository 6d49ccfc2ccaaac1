/*
 * Gson model that groups a list of reasons, a confirmation text and a help link.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.api.TelroNixReason

data class TelroNixSpecs(
    @field:SerializedName("reasons") val reasons: List<TelroNixReason>,
    @field:SerializedName("confirmationText") val confirmationText: String,
    @field:SerializedName("helpLink") val helpLink: HelpLink,
) {
    /**
     * Keeps the link's title and url together under the single helpLink key.
     */
    data class HelpLink(
        @field:SerializedName("title") val title: String,
        @field:SerializedName("url") val url: String,
    )
}
