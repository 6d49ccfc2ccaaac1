/*
 * Pairs an activity with a close flag that defaults to false.
 */
package app.exit

import android.app.Activity

open class ActivityCloseRequest(val activity: Activity, val shouldClose: Boolean = false)
