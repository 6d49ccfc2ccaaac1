package app.daltatia.di

import app.paging.DriveEvent
import taxi.tap30.driver.core.entity.DaltaTia
import taxi.tap30.driver.core.entity.Drive

/**
 * Finalized state after acceptance, holding the accepted proposal and the drive event that the
 * acceptance leads to.
 */
data class AcceptedDaltaTia(val daltaTia: DaltaTia, override val finalizationStatus: DriveEvent<Drive>) :
    FinalizationStatusState(finalizationStatus)
