/*
 * Builds a settings switch row under the app theme and checks two paths. A user click on its
 * switch reaches the toggle listener and changes the description, while setToggle with silent true
 * changes the switch and description without calling the listener. onSaveInstanceState and
 * onRestoreInstanceState are reached through reflection because they are not public, so one row's
 * saved state can be fed to a fresh row.
 */
package taxi.tap30.driver.ui.widget

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.tap30.driver.R

/**
 * A settings switch row: the driver's flip reaches the listener and changes the description, a value set by the
 * screen without the listener stays silent, and the switch and loading states come back after the view is recreated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAccountSettingItemTest {

    /**
     * Wraps the application in R.style.AppTheme so the row inflates with the app's theme; each
     * call gives a fresh row with On and Off descriptions.
     */
    private fun item() = UserAccountSettingItem(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    ).apply {
        setTitle("Vibration")
        setDescription("On")
        setDisabledDescription("Off")
    }

    @Test
    fun driverFlipReachesListenerButSilentSetDoesNot() {
        val item = item()
        val heard = mutableListOf<Boolean>()
        item.setOnToggleClickListener { heard += it }

        // A click flips the unchecked switch to checked, so the listener hears true and the
        // description reads On.
        item.switch.performClick()
        assertEquals(listOf(true), heard)
        assertEquals("On", item.findViewById<android.widget.TextView>(R.id.textview_useraccountsetting_description)!!.text)

        // A silent set to false leaves the heard list at its single true while the description
        // falls back to Off.
        item.setToggle(false, silent = true)
        assertEquals(listOf(true), heard)
        assertFalse(item.switch.isChecked)
        assertEquals("Off", item.findViewById<android.widget.TextView>(R.id.textview_useraccountsetting_description)!!.text)
    }

    @Test
    fun switchAndLoadingStatesSurviveRecreation() {
        val item = item()
        item.setToggle(true, silent = true)
        item.showLoading()

        // A second, fresh row takes the first row's saved state, as a recreated view would.
        val restored = item()
        restored.onRestoreInstanceStateForTest(item.saveForTest())

        assertTrue(restored.switch.isChecked)
        assertTrue(restored.isLoading)
    }

    private fun UserAccountSettingItem.saveForTest() =
        UserAccountSettingItem::class.java.getDeclaredMethod("onSaveInstanceState").run {
            isAccessible = true
            invoke(this@saveForTest) as android.os.Parcelable
        }

    private fun UserAccountSettingItem.onRestoreInstanceStateForTest(state: android.os.Parcelable) =
        UserAccountSettingItem::class.java.getDeclaredMethod("onRestoreInstanceState", android.os.Parcelable::class.java).run {
            isAccessible = true
            invoke(this@onRestoreInstanceStateForTest, state)
        }
}
