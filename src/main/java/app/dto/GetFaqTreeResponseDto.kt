/*
 * Gson response wrapper holding the faqTree object from the JSON body.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class GetFaqTreeResponseDto(@SerializedName("faqTree") val faqTree: FaqTree)
