/*
 * Click listener that opens the activity named by MockpieProxy.MIDERA_ACTIVITY in the app's own
 * package.
 */
package ui.draggable

import android.content.Context
import android.content.Intent
import android.view.View
import devtool.MockpieProxy

/**
 * A tap on the floating button opens the mock tool's screen.
 */
internal class CancelableCallbackAdapter(private val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        // NEW_TASK is required because the context need not be an activity.
        context.startActivity(
            Intent().setClassName(context.packageName, MockpieProxy.MIDERA_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
