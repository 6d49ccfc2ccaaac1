/*
 * Wraps a list of MideraRule values as a serializable MockResult subtype.
 */
package mock.rule

import java.io.Serializable

data class MatchedResults(
    val matchedRules: List<MideraRule>
) : MockResult(), Serializable
