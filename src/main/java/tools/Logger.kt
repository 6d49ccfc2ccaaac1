/*
 * Plants Timber's debug tree when enabled and no tree is planted yet, so calling apply again adds
 * no second tree.
 */
package tools

import timber.log.Timber

/**
 * Applies the logger configuration: plants the debug tree once, so Timber calls are printed.
 */
class Logger(private val enabled: Boolean = true) {

    fun apply() {
        if (enabled && Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
