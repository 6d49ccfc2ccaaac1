/*
 * Starts the Adjust SDK with the app token from resources and tracks events by their token once
 * started.
 */
package attribution

import android.content.Context
import app.analytics.AdjustAgent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import taxi.tap30.driver.R

/**
 * AdjustAgent over the attribution SDK. Events sent before initialize are dropped.
 */
class AdjustAgentImpl(private val context: Context) : AdjustAgent {

    private var initialized = false

    override fun initialize() {
        initialized = true
        // The production environment is fixed here for every build.
        Adjust.onCreate(AdjustConfig(context, context.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION))
    }

    override fun sendEvent(token: String) {
        if (!initialized) return
        Adjust.trackEvent(AdjustEvent(token))
    }
}
