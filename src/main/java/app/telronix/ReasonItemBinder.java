/*
 * Binds one reason row for TelroNixReasonAdapter: it attaches click listeners to the row and its
 * radio button, sets the button's checked state from the adapter's current selection, and shows
 * the reason's title.
 */
package app.telronix;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.Unit;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;

public final class ReasonItemBinder extends Lambda implements Function2 {
    public final TelroNixReasonAdapter adapter;

    public ReasonItemBinder(TelroNixReasonAdapter telroNixReasonAdapter) {
        super(2);
        this.adapter = telroNixReasonAdapter;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((View) o, (TelroNixReason) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(View view, TelroNixReason reason) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        Intrinsics.checkParameterIsNotNull(reason, "reasonData");
        // Both the row and its button select the reason, so a tap anywhere on the row works.
        view.setOnClickListener(new RowClickListener(this, view, reason));
        ((RadioButton) view.findViewById(R.id.radioButton)).setOnClickListener(new RadioClickListener(this, view, reason));
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
        Intrinsics.checkExpressionValueIsNotNull(radioButton, "radioButton");
        // The checked state is recomputed on every bind, so a recycled row unchecks when its
        // reason is no longer selected.
        radioButton.setChecked(Intrinsics.areEqual(this.adapter.getSelectedItem(), reason));
        TextView textView = (TextView) view.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText(reason.getTitle());
    }
}
