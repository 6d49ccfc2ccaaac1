/*
 * Base activity that puts the "fa" locale into the context it attaches and wraps that context for
 * ViewPump. It also acts as a coroutine scope on the main dispatcher. Coroutines run under one
 * SupervisorJob: onStart launches BaseActivityOnStartTask and onStop cancels the job's children,
 * so that task runs only while the activity is started. Subclasses supply the logout channel and
 * the restart navigator.
 */
package taxi.tap30.driver.core.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.Locale
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.di.factory.BaseActivityOnStartTask
import org.koin.android.ext.android.inject
import restart.AppRestarter
import screen.Closable
import devtool.MockpieProxy

abstract class BaseActivity : AppCompatActivity(), Closable, CoroutineScope {
    abstract val loggedOutChannel: ReceiveChannel<Boolean>
    abstract val restartNavigator: AppRestarter

    /**
     * A SupervisorJob keeps one failing child from cancelling the others. Only its children are
     * cancelled in onStop, never the job itself, so the scope can still launch after the activity
     * restarts.
     */
    val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    val mideraProxy: MockpieProxy by inject()

    /**
     * Sets the JVM default locale as a side effect. The configuration starts empty apart from the
     * locale. On API 17 and above it returns a new configuration context; on older versions it
     * updates the given context's resources in place and returns that same context.
     */
    fun createLocalizedContext(context: Context, language: String): Context {
        var context1 = context
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration()

        configuration.locale = locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context1 = context1.createConfigurationContext(configuration)
        } else {
            context1.resources.updateConfiguration(configuration, context1.resources.displayMetrics)
        }

        return context1
    }


    /**
     * Runs before onCreate, so every resource the activity loads already uses the "fa" locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val context =
            createLocalizedContext(
                newBase,
                "fa"
            )
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }


    fun startNavigation(
        @NavigationRes graphId: Int,
        @IdRes containerId: Int,
        bundle: Bundle? = null
    ) {
        // Replaces whatever fragment is in containerId and makes the host the primary navigation
        // fragment so it can take back presses.
        val host = NavHostFragment.create(graphId, bundle)
        supportFragmentManager.beginTransaction()
            .replace(containerId, host)
            .setPrimaryNavigationFragment(host)
            .commit()
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mideraProxy.addToActivity(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on the main dispatcher under job. A stop cancels it if it is still running, and
        // each start launches a fresh one.
        launch {
            val controller = BaseActivityOnStartTask(this@BaseActivity)
            controller.run()

        }
    }

    override fun onStop() {
        super.onStop()
        job.cancelChildren()
    }

}
