/*
 * Immutable data class holding one UserBlockInfo, compared by value.
 */
package app.event

import taxi.tap30.driver.core.entity.UserBlockInfo

data class UserBlockEvent(
    val userBlock: UserBlockInfo
)
