package app.daltatia.di

import app.paging.DriveEvent
import taxi.tap30.driver.core.entity.Drive

/**
 * Finalized state after acceptance, holding the accepted drive as its event.
 */
data class AcceptedDaltaTia(override val finalizationStatus: DriveEvent<Drive>) :
    FinalizationStatusState(finalizationStatus)
