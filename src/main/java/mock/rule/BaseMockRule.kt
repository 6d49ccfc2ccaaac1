/*
 * Describes a mock rule by its title, request matchers, candidate responses, optional default
 * response position and timeout. The properties are @Transient and open, and MockRuleJson
 * overrides them with serialized names.
 */
package mock.rule

import kotlin.text.Regex
import com.zalrerex.midera.model.MockMethod

open class BaseMockRule(
    @Transient
    open val title: String = "Please enter title for your rule!",
    @Transient
    open val matchers: List<MideraRequestMatcher>,
    @Transient
    open val responses: List<MideraResponse>,
    @Transient
    open val defaultResponsePosition: Int? = null,
    @Transient
    open val defaultTimeOutMillis: Long? = null
) {
    companion object {
        /**
         * Builds a rule with exactly one matcher from the URL regex and method. The vararg
         * responses keep their given order.
         */
        operator fun invoke(
            method: MockMethod,
            url: Regex,
            vararg responses: MideraResponse,
            defaultTimeOutMillis: Long? = null,
            defaultResponsePosition: Int? = null,
            title: String = "$method: $url"
        ) = BaseMockRule(
            title,
            listOf(MideraRequestMatcher(url, method)),
            responses.toList(),
            defaultResponsePosition,
            defaultTimeOutMillis
        )
    }
}
