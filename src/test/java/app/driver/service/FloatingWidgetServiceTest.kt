/*
 * Drives the logged-in app through its profile tab into the settings screen. It then hands a
 * driving status to the background services' floating widget service and counts chat-head button
 * views in Robolectric's window manager after a foreground-then-background lifecycle pair. The
 * overlay permission is granted through ShadowSettings before the drive begins. The settings'
 * widget switch is seen checked before any change, so the first count of one comes from the
 * default setting; clicking the switch then brings the count to zero.
 */
package app.driver.service

import android.content.Context
import android.view.View
import app.module.ServiceState
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowSettings
import start.LoggedInApp
import taxi.tap30.driver.DriverApplication
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import taxi.tap30.driver.feature.setting.main.SettingController
import taxi.tap30.driver.service.BackgroundServices
import taxi.tap30.driver.ui.controller.PreRideController
import taxi.tap30.driver.ui.controller.ProfileController

/**
 * The floating widget: unless the driver turns it off in the settings, and once the app may draw over other apps,
 * the app shows its button over other apps while a drive goes on and the app is in the background.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingWidgetServiceTest {
    companion object {
        /**
         * One logged-in app serves as both class rule and rule, so its setup spans the class and
         * each test. JvmField exposes it as a plain static field, as JUnit's rule annotations
         * need.
         */
        @ClassRule @Rule @JvmField val app = LoggedInApp.driver("09125550135")
    }

    @Test
    fun theWidgetShowsOverOtherAppsDuringADriveUntilTheDriverTurnsItOff() {
        // the widget is on unless the driver turns it off; choosing a voice leaves it so
        val settings = openSettings()
        // Choosing a voice changes a setting other than the widget switch, and the widget count
        // afterwards is still one.
        settings.femaleSettingRadioItem.performClick()
        ShadowSettings.setCanDrawOverlays(true)
        // a drive begins: the background services hand the status to the widget's service
        val services = Robolectric.buildService(BackgroundServices::class.java).create().get()
        services.floatingWidgetMicroService.updateWithStatus(DriverStatus.Online.Driving(Drive("d1", emptyList(), null, null,
            DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL, ThemeColor("#000000"), 0, 0, null, null)))
        // The drive is IN_PROGRESS inside an Online.Driving status, which is the case where the
        // widget should appear once the app goes to the background.
        assertEquals(1, widgetsAfterTheAppGoesToTheBackground())

        // Turning the switch off must take effect by the next background transition, so the same
        // helper now counts zero.
        settings.floatingWidgetItem.switch.performClick()
        assertEquals(0, widgetsAfterTheAppGoesToTheBackground())
    }

    private fun openSettings(): SettingController {
        app.launch()
        app.openTab(PreRideController.PROFILE_TAB, ProfileController::class.java).view!!.findViewById<View>(R.id.profile_setting)!!.performClick()
        // Waits until the settings controller has a view and its widget switch reads checked,
        // because the controller is not there at once after the click.
        LoggedInApp.await("the settings with the widget on") { app.find(SettingController::class.java)?.view != null
                && app.find(SettingController::class.java)!!.floatingWidgetItem.switch.isChecked }
        return app.find(SettingController::class.java)!!
    }

    /**
     * Sends UP and then DOWN, in that order, so the app is seen to enter and then leave the
     * foreground. idle then runs queued work before the window manager's views are searched for
     * the chat-head id.
     */
    private fun widgetsAfterTheAppGoesToTheBackground(): Int {
        // what the application sends when its first activity resumes and when its last one pauses
        (RuntimeEnvironment.getApplication() as DriverApplication).lifecycleBus.send(ServiceState.UP)
        (RuntimeEnvironment.getApplication() as DriverApplication).lifecycleBus.send(ServiceState.DOWN)
        LoggedInApp.idle()
        return Shadow.extract<ShadowWindowManagerImpl>(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))
            .views.count { it.findViewById<View>(R.id.button_chat_head) != null }
    }
}
