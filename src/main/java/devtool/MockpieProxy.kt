/*
 * start must run first: it loads the saved switch into isEnabled and MockingConfig, then the
 * rules. toggle keeps the field, MockingConfig and the saved preference in step, while
 * addToActivity reads only the field, so activities set up before a toggle keep their earlier
 * state.
 */
package devtool

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.drive.ui.DriveDisplay
import midera.engine.AssetRulesLoader
import midera.engine.MideraEngine
import mocking.MockingConfig
import okhttp3.OkHttpClient
import ui.draggable.DraggableImageView

/**
 * The application's handle on the mock tool ("midera"): it is started with the application,
 * attached to each activity and given the HTTP client builder. The tool is on only while the
 * developer has switched it on; while off, its interceptor lets every request through. Rules are
 * read from the JSON files in the assets' `midera` folder.
 */
class MockpieProxy : DriveDisplay {

    /**
     * False until start reads the saved switch.
     */
    var isEnabled: Boolean = false
        private set

    override fun start(context: Context) {
        isEnabled = prefs(context).getBoolean(KEY_ENABLED, false)
        MockingConfig.setMockingEnabled(isEnabled)
        // Rules are read even while mocking is off; toggle does not reload them.
        AssetRulesLoader(context.assets, RULES_DIR).load()
    }

    override fun toggle(context: Context, on: Boolean) {
        isEnabled = on
        MockingConfig.setMockingEnabled(on)
        // apply saves in the background; the field and MockingConfig change at once, and the next
        // start reads the saved value.
        prefs(context).edit().putBoolean(KEY_ENABLED, on).apply()
    }

    /**
     * Opens the mock tool's screen.
     */
    override fun show(context: Context) {
        // NEW_TASK lets a non-activity context start it; the class is named by string, so a
        // missing activity throws ActivityNotFoundException only when this runs.
        context.startActivity(
            Intent().setClassName(context.packageName, MIDERA_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun addToActivity(activity: AppCompatActivity) {
        if (isEnabled) {
            // Returning true consumes the long click.
            activity.window.decorView.setOnLongClickListener { show(activity); true }
            (activity.window.decorView as ViewGroup).addView(DraggableImageView(activity), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Adds the tool's interceptor; it lets every request through while mocking is off.
     */
    override fun addToOKHttpBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor(MideraEngine.interceptor)

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFS_NAME = "midera"
        const val KEY_ENABLED = "enabled"
        const val RULES_DIR = "midera"
        const val MIDERA_ACTIVITY = "com.zalrerex.midera.ui.peltaro.MideraActivity"
    }
}
