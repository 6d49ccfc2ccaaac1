/*
 * Pairs an EssentialWorkingModule with a flag saying whether it works well.
 */
package taxi.tap30.driver.core.entity

data class EssentialWorkingModuleStatus(
    val essentialWorkingModule: EssentialWorkingModule, val worksWell : Boolean
)
