/*
 * Data class wrapping one EssentialWorkingModuleStatus; equals and hashCode are generated from
 * that field, while toString is written by hand.
 */
package app.module

import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus

data class EssentialWorkingModuleStatusMessage(
    val essentialWorkingModuleStatus: EssentialWorkingModuleStatus
) {
    /**
     * Fields are listed by hand, so any new property must be added here.
     */
    override fun toString(): String {
        return "EssentialWorkingModuleStatusMessage(essentialWorkingModuleStatus=$essentialWorkingModuleStatus)"
    }
}
