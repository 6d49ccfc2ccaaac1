/*
 * Immutable data class holding one ServerConnectionStatus, compared by value.
 */
package app.event

import taxi.tap30.driver.core.entity.ServerConnectionStatus

data class ServerConnectionEvent(val serverConnectionStatus: ServerConnectionStatus)
