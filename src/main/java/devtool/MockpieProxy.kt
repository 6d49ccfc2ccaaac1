package devtool

import android.app.Activity

/**
 * Entry to the in-app mock tool: lets it hook into each activity that starts.
 */
interface MockpieProxy {
    fun addToActivity(activity: Activity)
}
