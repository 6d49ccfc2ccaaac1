/*
 * Checks one path of the home presenter. When the enabled features include loyalty and the driver
 * has not joined the loyalty club, checkLoyaltyStatus makes the view show its loyalty alert and
 * nothing else. The presenter needs many collaborators, so most of them are dynamic proxies from
 * fake: these answer only the listed methods and otherwise return empty or silent values. The view
 * is a proxy that records the name of every method called on it.
 */
package app.presenter

import R.EnabledFeaturesUseCase
import R.UpdateDeviceInfoUseCase
import app.driver.usecase.CheckDriverBackgroundUseCase
import app.driver.usecase.GetCurrentHeatmapUseCase
import app.driver.usecase.GetFavoriteDestinationStatusUseCase
import app.driver.usecase.GetHeatmapUseCase
import app.driver.usecase.GetOfflineMessageUseCase
import app.driver.usecase.IsBackgroundCheckInformedUseCase
import app.driver.usecase.NoticeBackgroundCheckInformedUseCase
import app.driver.usecase.PayDriverBackgroundTollUseCase
import app.driver.usecase.UpdateDriverOnlineStatusUseCase
import app.loyalty.usecase.GetLoyaltyStatus
import app.messages.usecases.MessageEventsUseCase
import app.module.RegistrationState
import app.view.DriverHomeView
import com.google.gson.Gson
import dismissal.DismissalTracker
import events.BooleanEvent
import events.EventBus
import events.SupportEvent
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.EnabledFeaturesStore
import store.PendingDriverMessageStore
import taxi.tap30.driver.core.entity.EnabledFeatures
import taxi.tap30.driver.core.entity.LoyaltyStatus
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }

    /** An interface whose listed methods answer as given; Rx streams that are not listed never emit. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val map = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when {
                m.name in map -> map[m.name]
                // A proxy handler that returns null for a primitive return type throws
                // NullPointerException. Boolean, int and long methods therefore get false, 0 and
                // 0L.
                m.returnType == java.lang.Boolean.TYPE -> false
                m.returnType == Integer.TYPE -> 0
                m.returnType == java.lang.Long.TYPE -> 0L
                m.returnType == Single::class.java -> Single.never<Any>()
                m.returnType == Maybe::class.java -> Maybe.empty<Any>()
                m.returnType == Observable::class.java -> Observable.never<Any>()
                // Completable, unlike the other stream types, completes at once, so code chained
                // after it carries on. Any other return type gets null.
                m.returnType == Completable::class.java -> Completable.complete()
                else -> null
            }
        } as T
    }

    @Test
    fun aDriverOutsideTheLoyaltyClubSeesTheLoyaltyAlertAsSoonAsTheStatusLoads() {
        val calls = mutableListOf<String>()
        // Each call is recorded by its method name only, arguments ignored, so the assertion
        // checks which view methods ran and in what order.
        val view = Proxy.newProxyInstance(DriverHomeView::class.java.classLoader, arrayOf(DriverHomeView::class.java)) { _, m, _ ->
            calls += m.name
            null
        } as DriverHomeView
        // Gson builds the features object from this JSON, so the loyalty field is the only one
        // given a value.
        val enabled = Gson().fromJson("""{"loyalty":true}""", EnabledFeatures::class.java)
        // Only the loyalty status and enabled features sources are given answers: the status is
        // NotJoinedStatus, and the features carry loyalty true. An empty registration
        // BehaviorHolder, fresh stores, a DismissalTracker, Gson and the application context make
        // up the rest.
        val presenter = HomePresenter(
            GetCurrentHeatmapUseCase(executor, thread, fake()),
            GetHeatmapUseCase(executor, thread, fake()),
            GetOfflineMessageUseCase(executor, thread, PendingDriverMessageStore()),
            BooleanEvent(),
            SupportEvent(),
            thread,
            CheckDriverBackgroundUseCase(executor, thread, fake()),
            PayDriverBackgroundTollUseCase(executor, thread, fake()),
            MessageEventsUseCase(executor, thread, fake()),
            fake(),
            fake(),
            fake(),
            NoticeBackgroundCheckInformedUseCase(executor, thread, fake()),
            GetFavoriteDestinationStatusUseCase(executor, thread, fake()),
            fake(),
            IsBackgroundCheckInformedUseCase(executor, thread, fake()),
            GetLoyaltyStatus(executor, thread, fake("getLoyaltyStatus" to Single.just(LoyaltyStatus.NotJoinedStatus))),
            object : EventBus.BehaviorHolder<RegistrationState>() {},
            EnabledFeaturesUseCase(executor, thread, fake("getEnabledFeatures" to Single.just(enabled)), fake(), EnabledFeaturesStore()),
            UpdateDeviceInfoUseCase(fake(), fake()),
            UpdateDriverOnlineStatusUseCase(fake(), fake()),
            fake(),
            fake(),
            fake(),
            DismissalTracker(),
            fake(),
            Gson(),
            fake(),
            RuntimeEnvironment.getApplication()
        )
        // Only the view is set (as the base presenter does on attach), so this path runs alone.
        app.base.BasePresenter::class.java.getDeclaredField("view").apply { isAccessible = true }.set(presenter, view)

        // Trampoline schedulers load the status and the features synchronously, so the alert is
        // recorded before the assertion.
        presenter.checkLoyaltyStatus()

        assertEquals(listOf("showLoyaltyAlert"), calls)
    }
}
