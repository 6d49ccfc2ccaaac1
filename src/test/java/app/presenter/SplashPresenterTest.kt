/*
 * Drives SplashPresenter through start-up with real use cases and stores, and fakes only for the
 * data sources. The initial data, enabled features and user come from canned answers. Robolectric
 * supplies the application context for the package-name mapper and the main looper that the
 * presenter's results pass through. The test then checks three things: the stored call-center
 * number, the final loading state, and the view calls in order.
 */
package app.presenter

import R.EnabledFeaturesUseCase
import R.GmsVersionInfoUseCase
import app.startup.check.CheckBlockedAppsUseCase
import app.startup.check.InitialDataHandler
import app.update.CheckOptionalUpdate
import app.update.GetUserUseCase
import app.update.SkipOptionalUpdate
import app.view.SplashView
import com.google.gson.Gson
import driver.data.InitialDataUseCase
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import mapper.PackageNameDataMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import store.*
import taxi.tap30.driver.core.entity.*
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    private val gson = Gson()

    /** An interface whose listed methods answer as given; the rest do nothing. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val map = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when {
                m.name in map -> map[m.name]
                // A proxy that returns null for a primitive return type makes the call throw
                // NullPointerException, so boolean, int and long methods get false, 0 and 0L
                // instead.
                m.returnType == java.lang.Boolean.TYPE -> false
                m.returnType == Integer.TYPE -> 0
                m.returnType == java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T
    }

    @Test
    fun atStartARegisteredDriverWithNoActiveDriveGetsTheInitialDataAndGoesToThePreRideScope() {
        // Gson fills only the fields given in the JSON, enough for a registered user with id 7.
        val user = gson.fromJson("""{"id":7,"registered":true}""", User::class.java)
        // The call-center number here is the value later asserted in the name store.
        val data = gson.fromJson("""{"callCenterNumber":"1818","lastDashboardMessage":{"title":"t","message":"m"},
            "homepageDesignType":{},"motivationReportMessage":{},"forbiddenAppGroups":[],"serverTime":1}""", InitialData::class.java)
        val setup = fake<app.datasource.AppSetupDataSource>(
            "getInitialData" to Single.just(data), "checkAppsExist" to Single.just(Pair(false, "")))
        val enabled = gson.fromJson("""{"loyalty":false}""", EnabledFeatures::class.java)
        val appRepository = fake<app.datasource.AppRepository>("getEnabledFeatures" to Single.just(enabled))
        val phoneStore = NameStore()
        // The features store starts with the same value the repository returns for
        // getEnabledFeatures.
        val features = EnabledFeaturesStore().apply { save(enabled) }
        // InitialDataHandler { it } passes the initial data through unchanged. Each bare fake()
        // takes its interface from the parameter it fills and answers with the defaults above.
        val initialData = InitialDataUseCase(executor, thread, setup, ProfilePageStore(), phoneStore, PendingDriverMessageStore(),
            CancellationReasonsStore(), InboxInfoStore(), UrlStore(), MotivationDataStore(), DriverMessageStore(), fake(), fake(), fake(),
            fake(), TokenStore(), InitialDataHandler { it }, fake(), appRepository, fake(), fake())
        val presenter = SplashPresenter(initialData, CheckBlockedAppsUseCase(executor, thread, setup),
            PackageNameDataMapper(RuntimeEnvironment.getApplication()), GmsVersionInfoUseCase(executor, thread, appRepository), fake(),
            GetUserUseCase(executor, thread, fake<app.datasource.UserRepository>("getUser" to user)), SkipOptionalUpdate(executor, thread, setup),
            CheckOptionalUpdate(executor, thread, setup), fake(), fake(), fake(), fake(), fake(),
            EnabledFeaturesUseCase(executor, thread, appRepository, fake(), features))
        val calls = mutableListOf<String>()
        // Records each view method by name and appends the state for updateState, so the
        // transitions can be compared as plain strings.
        presenter.onViewAttached(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SplashView::class.java)) { _, m, args ->
            calls += m.name + (if (m.name == "updateState") " " + args[0] else ""); null
        } as SplashView)

        // Runs everything posted to the main looper, so results delivered there reach the view
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1818", phoneStore.model)
        assertEquals(SplashState.LOADED, presenter.loadingState)
        assertEquals(listOf("init", "updateState LOADING", "updateState LOADED", "navigateToPreRideScope"), calls)
    }
}
