/*
 * Writes a string into the tipRuleText view found inside a given view. The generic two-argument
 * entry point casts its arguments and delegates to the typed overload, then returns Unit.
 */
package tip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.R;

public final class TipRuleTextBinder extends Lambda implements Function2 {
    public static final TipRuleTextBinder INSTANCE = new TipRuleTextBinder();

    @Override
    public Object invoke(Object view, Object text) {
        // Arguments that are not a View and a String make these casts throw.
        invoke((View) view, (String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(View view, String text) {
        Intrinsics.checkParameterIsNotNull(view, "$receiver");
        Intrinsics.checkParameterIsNotNull(text, "it");
        // The view must contain R.id.tipRuleText as an AppCompatTextView. A missing view fails the
        // following check, and a different widget type fails the cast.
        TextView textView = (AppCompatTextView) view.findViewById(R.id.tipRuleText);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tipRuleText");
        textView.setText(text);
    }

    public TipRuleTextBinder() {
        super(2);
    }
}
