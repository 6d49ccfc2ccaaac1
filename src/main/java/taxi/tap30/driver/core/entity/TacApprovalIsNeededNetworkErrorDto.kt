/*
 * Network error whose payload carries the Tac needing approval, with code and message also passed
 * to NetworkError; Gson fills all three from JSON.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

data class TacApprovalIsNeededNetworkErrorDto(@SerializedName("code") val code: String,
                                              @SerializedName("message") override val message: String?,
                                              @SerializedName("payload") val payload: Tac) :
    NetworkError(code, message)
