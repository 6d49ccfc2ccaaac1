/*
 * Observes mocking events and sets the switch only on toggle events; other events, or a fragment
 * with no view, change nothing.
 */
package peltaro

import android.widget.Switch
import androidx.lifecycle.Observer
import com.zalrerex.midera.R
import mock.rule.MockingState

/**
 * Keeps the fragment's on/off switch in step with the mocking state.
 */
internal class FaqAdapter(private val fragment: PeltaRoFragment) : Observer<MockingState> {
    override fun onChanged(value: MockingState) {
        if (value is MockingState.MockingToggled) {
            fragment.view?.findViewById<Switch>(R.id.midera_enabled)?.isChecked = value.isEnabled
        }
    }
}
