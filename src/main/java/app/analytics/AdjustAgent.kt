/*
 * Two calls: initialize with no arguments, and sendEvent taking only a token string.
 */
package app.analytics

/**
 * Attribution agent: started once with the application, then sends tracked events by token.
 */
interface AdjustAgent {
    fun initialize()
    fun sendEvent(token: String)
}
