package mock.rule

/**
 * The tool's callers name a rule's canned answer MockResponse; it is the MideraResponse class.
 */
typealias MockResponse = MideraResponse
