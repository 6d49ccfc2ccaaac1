/*
 * Describes one mock HTTP response: status code, headers, message, delay and JSON body, each
 * mapped to a Gson field name. The bodyHandler lambda is @Transient, so Gson and Java
 * serialization skip it.
 */
package mock.rule

import okhttp3.Request as HttpRequest
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MideraResponse(
    @SerializedName("title") val title: String,
    @SerializedName("code") val code: Int = 200,
    @SerializedName("headers") val headers: List<MockHeader>? = null,
    @SerializedName("message") val message: String? = "",
    @SerializedName("delay") val delay: Long? = null,
    @SerializedName("body") val jsonBody: JsonElement? = null,
    @Transient val bodyHandler: (HttpRequest) -> JsonElement?
) : Serializable {
    companion object {
        /**
         * Builds a response whose jsonBody stays null and whose bodyHandler is a
         * CameraCallbackAdapter made from the body string.
         */
        operator fun invoke(
            title: String,
            body: String,
            code: Int = 200,
            headers: List<MockHeader>? = null,
            message: String? = "",
            delay: Long? = null
        ) = MideraResponse(title, code, headers, message, delay, bodyHandler = CameraCallbackAdapter(body))
    }
}
