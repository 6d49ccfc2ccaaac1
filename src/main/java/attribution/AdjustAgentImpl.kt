package attribution

import android.content.Context
import app.analytics.AdjustAgent
import timber.log.Timber

/**
 * AdjustAgent over the attribution SDK. Events sent before initialize are dropped.
 */
class AdjustAgentImpl(private val context: Context) : AdjustAgent {

    private var initialized = false

    override fun initialize() {
        initialized = true
        Timber.d("attribution started for %s", context.packageName)
    }

    override fun sendEvent(token: String) {
        if (!initialized) return
        Timber.d("attribution event %s", token)
    }
}
