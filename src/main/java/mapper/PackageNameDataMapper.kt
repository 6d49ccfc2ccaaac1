/*
 * Walks every app of every group and appends its package with the group's message, so index i of
 * both lists belongs together. A package listed in two groups appears twice.
 */
package mapper

import android.content.Context
import taxi.tap30.driver.core.entity.BlockedApps
import taxi.tap30.driver.core.entity.ForbiddenAppGroup

/**
 * Flattens the forbidden app groups into parallel lists of package names and their group's
 * message; this app's own package is never listed.
 */
class PackageNameDataMapper(private val context: Context) {
    fun apply(groups: List<ForbiddenAppGroup>): BlockedApps {
        val packages = ArrayList<String>()
        val messages = ArrayList<String>()
        for (group in groups) {
            for (app in group.apps) {
                // Matching the running app's package drops that entry from both lists together.
                if (app.packageName != context.packageName) {
                    packages.add(app.packageName)
                    messages.add(group.message)
                }
            }
        }
        return BlockedApps(Pair(packages, messages))
    }
}
