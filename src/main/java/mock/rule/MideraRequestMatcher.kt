/*
 * Describes one request pattern, a URL regex plus a MockMethod, and tests OkHttp requests against
 * it.
 */
package mock.rule

import com.google.gson.annotations.SerializedName
import com.zalrerex.midera.model.MockMethod
import okhttp3.Request
import java.io.Serializable

data class MideraRequestMatcher(
  @SerializedName("url")
  val url: Regex,
  @SerializedName("method")
  val method: MockMethod
) : Serializable {

  internal fun match(request: Request): Boolean {
    // Regex.matches needs the whole URL string to match, not just a substring, and method names
    // are compared ignoring case.
    return url.matches(request.url().toString()) &&
        request.method().toLowerCase() == method.name.toLowerCase()
  }
}
