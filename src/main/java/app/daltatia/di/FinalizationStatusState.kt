/*
 * Finalized proposal states, each carrying the drive event it produced.
 */
package app.daltatia.di

import app.paging.DriveEvent

sealed class FinalizationStatusState(open val finalizationStatus: DriveEvent<*>) : DaltaTiaState()
