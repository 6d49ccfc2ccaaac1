/*
 * Holds a volatile on/off flag that the engine's interceptor reads on every request. Each event is
 * recorded before it is posted to the engine's events LiveData, so latestEvent is current before
 * the post is delivered.
 */
package mocking

import midera.engine.MideraEngine
import mock.rule.MockingState

/**
 * Whether the mock tool answers requests, and the last event it reported (a toggle, or a request
 * that now waits for an answer).
 */
object MockingConfig {

    @Volatile
    private var enabled = false

    @Volatile
    private var latest: MockingState? = null

    fun isMockingEnabled(): Boolean = enabled

    fun setMockingEnabled(isEnabled: Boolean) {
        enabled = isEnabled
        onEvent(MockingState.MockingToggled(isEnabled))
    }

    fun latestEvent(): MockingState? = latest

    fun onEvent(event: MockingState) {
        latest = event
        MideraEngine.events.postValue(event)
    }
}
