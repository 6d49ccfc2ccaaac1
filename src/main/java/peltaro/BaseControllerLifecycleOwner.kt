/*
 * A checked-change listener that hands the user's choice to DriveDisplay, fetched from Koin's
 * global context.
 */
package peltaro

import android.widget.CompoundButton
import android.widget.Switch
import app.drive.ui.DriveDisplay
import mocking.MockingConfig
import org.koin.core.context.GlobalContext

/**
 * The on/off switch of the mock tool: it turns the answering of requests on or off.
 */
internal class BaseControllerLifecycleOwner(private val switch: Switch) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Comparing with the current flag means a check that already matches mocking's state, such
        // as one set from code, starts no toggle.
        if (MockingConfig.isMockingEnabled() != isChecked) GlobalContext.get().koin.get<DriveDisplay>().toggle(switch.context, isChecked)
    }
}
