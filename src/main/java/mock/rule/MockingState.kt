/*
 * Sealed state: either mocking toggled with an enabled flag, or idle.
 */
package mock.rule

sealed class MockingState {
    data class MockingToggled(val isEnabled: Boolean) : MockingState()
    class MockingIdle : MockingState()
}
