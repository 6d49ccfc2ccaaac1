/*
 * Immutable data class wrapping one received DriverInboxMessage, compared by value.
 */
package app.event

import taxi.tap30.driver.core.entity.DriverInboxMessage

data class NewMessageReceiveEvent(
    val newMessage: DriverInboxMessage
)
