package app.daltatia.di

import app.paging.DriveEvent

/**
 * The proposal ended without being accepted (rejected, timed out or left); the status tells when
 * the driver can go back home.
 */
data class BaseController(override val finalizationStatus: DriveEvent<Unit>) :
    FinalizationStatusState(finalizationStatus)
