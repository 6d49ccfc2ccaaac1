package peltaro

import android.widget.CompoundButton
import android.widget.Switch
import mocking.MockingConfig

/**
 * The on/off switch of the mock tool: it turns the answering of requests on or off.
 */
internal class BaseControllerLifecycleOwner(private val switch: Switch) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (MockingConfig.isMockingEnabled() != isChecked) MockingConfig.setMockingEnabled(isChecked)
    }
}
