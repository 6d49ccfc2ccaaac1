/*
 * Mock rule that applies to a request when it is enabled and any one of its matchers accepts that
 * request; its title, responses and defaults are passed on to BaseMockRule.
 */
package mock.rule

import okhttp3.Request
import java.io.Serializable

data class MideraRule(
  val ruleId: Int,
  override val matchers: List<MideraRequestMatcher>,
  override val responses: List<MockResponse>,
  override val title: String = "Please enter title for your rule!",
  override val defaultResponsePosition: Int? = null,
  override val defaultTimeOutMillis: Long? = null,
  val enabled: Boolean = true,
  val group: RuleGroup = RuleGroup("Default group")
) : BaseMockRule(title, matchers, responses, defaultResponsePosition, defaultTimeOutMillis), Serializable {

  internal fun match(request: Request): Boolean {
    // A disabled rule, or one with an empty matcher list, never matches.
    if (enabled) {
      matchers.forEach {
        if (it.match(request)) {
          return true
        }
      }
    }
    return false
  }
}
