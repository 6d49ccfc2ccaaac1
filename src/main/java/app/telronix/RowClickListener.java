/*
 * Handles a tap anywhere on a reason row the same way the radio button listener does: the adapter
 * selects this reason, then the row's radio button is checked directly.
 */
package app.telronix;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RadioButton;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;

public final class RowClickListener implements View.OnClickListener {
    public final ReasonItemBinder binder;
    public final View itemView;
    public final TelroNixReason reason;

    public RowClickListener(ReasonItemBinder reasonItemBinder, View view, TelroNixReason telroNixReason) {
        this.binder = reasonItemBinder;
        this.itemView = view;
        this.reason = telroNixReason;
    }

    @Override
    public final void onClick(View v) {
        this.binder.adapter.selectReason(this.reason);
        // The lookup is scoped to this row's view, so only this row's button is checked here,
        // while the adapter redraws the previously selected row.
        RadioButton radioButton = (RadioButton) this.itemView.findViewById(R.id.radioButton);
        Intrinsics.checkExpressionValueIsNotNull(radioButton, "radioButton");
        radioButton.setChecked(true);
    }
}
