/*
 * Immutable data class holding one InternetConnectionStatus, compared by value.
 */
package app.event

import taxi.tap30.driver.core.entity.InternetConnectionStatus

data class InternetConnectionEvent(val internetConnectionStatus: InternetConnectionStatus)
