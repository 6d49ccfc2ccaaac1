/*
 * Immutable value holding an author and text, equal only when both fields match.
 */
package taxi.tap30.driver.core.entity

data class Comment(val author: String, val text: String)
