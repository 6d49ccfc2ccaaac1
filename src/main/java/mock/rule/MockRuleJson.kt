/*
 * Gson-mapped form of a mock rule. It overrides each BaseMockRule property with a serialized name
 * and passes the same values to the base constructor. It also adds a group that defaults to
 * "Default group".
 */
package mock.rule

import com.google.gson.annotations.SerializedName

data class MockRuleJson(
    @SerializedName("title") override val title: String,
    @SerializedName("matchers") override val matchers: List<MideraRequestMatcher>,
    @SerializedName("responses") override val responses: List<MideraResponse>,
    @SerializedName("defaultResponsePosition") override val defaultResponsePosition: Int?,
    @SerializedName("defaultTimeOutMillis") override val defaultTimeOutMillis: Long?,
    @SerializedName("group") val group: String = "Default group"
) : BaseMockRule(title, matchers, responses, defaultResponsePosition, defaultTimeOutMillis)
