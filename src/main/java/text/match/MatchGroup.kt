/*
 * Data holder pairing a matched string value with its integer range.
 */
package text.match

data class MatchGroup(
    val value: String,
    val range: IntRange
)
