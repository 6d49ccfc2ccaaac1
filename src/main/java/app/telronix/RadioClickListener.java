/*
 * Handles a tap on a reason row's radio button by telling the owning adapter to select this reason
 * and then checking the button directly, so the tap shows at once.
 */
package app.telronix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;

public final class RadioClickListener implements View.OnClickListener {
    public final ReasonItemBinder binder;
    public final View itemView;
    public final TelroNixReason reason;

    public RadioClickListener(ReasonItemBinder reasonItemBinder, View view, TelroNixReason telroNixReason) {
        this.binder = reasonItemBinder;
        this.itemView = view;
        this.reason = telroNixReason;
    }

    @Override
    public final void onClick(View v) {
        // selectReason returns early when this reason is already selected, so repeated taps add no
        // extra callback.
        this.binder.adapter.selectReason(this.reason);
        RadioButton radioButton = (RadioButton) this.itemView.findViewById(R.id.radioButton);
        Intrinsics.checkExpressionValueIsNotNull(radioButton, "radioButton");
        radioButton.setChecked(true);
    }
}
