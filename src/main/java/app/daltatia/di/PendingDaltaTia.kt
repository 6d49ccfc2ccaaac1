/*
 * Proposal state before the driver has accepted it.
 */
package app.daltatia.di

import taxi.tap30.driver.core.entity.DaltaTia

data class PendingDaltaTia(val daltaTia: DaltaTia) : DaltaTiaState()
