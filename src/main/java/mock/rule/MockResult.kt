/*
 * Sealed root for mock outcomes, which MatchedResults extends.
 */
package mock.rule

sealed class MockResult
