/*
 * Renders a tip summary on the revenue screen's tip card. The card is always made visible and
 * given a click listener that carries the summary. Only when the status is tippable does it also
 * turn the tools area green and show today's tip amount.
 */
package app.injection;

import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.TipSummary;
import taxi.tap30.driver.ui.widget.CardItemView;

import app.common.NumberFormatKt;
import extensions.ControllerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipSummaryBinder extends Lambda implements Function1 {
    public final RevenueTipSummaryHandler owner;

    public TipSummaryBinder(RevenueTipSummaryHandler revenueTipSummaryHandler) {
        super(1);
        this.owner = revenueTipSummaryHandler;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TipSummary) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TipSummary tipData) {
        Intrinsics.checkParameterIsNotNull(tipData, "tipData");
        this.owner.controller.getTipCardView().setVisibility(View.VISIBLE);
        // When the status is not tippable, the tools colour and text are left untouched, so they
        // keep whatever an earlier binding set.
        if (tipData.getStatus().isTippable()) {
            this.owner.controller.getTipCardView().setToolsColor(ContextCompat.getColor(this.owner.controller.getTipCardView().getContext(), R.color.color_success_green));
            CardItemView tipCardView = this.owner.controller.getTipCardView();
            kotlin.jvm.internal.StringCompanionObject argsFormatterHolder = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String string = ControllerExtensionsKt.getString(this.owner.controller, R.string.today_tip_money);
            if (string != null) {
                // Today's amount is converted to Persian digits and substituted into the
                // today_tip_money format string. If the string is missing, the else branch throws
                // a NullPointerException.
                String format = String.format(string, Arrays.copyOf(new Object[]{NumberFormatKt.toPersianDigits(Long.valueOf(tipData.getEarning().getToday().getAmount()), true)}, 1));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                tipCardView.setToolsText(format);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The listener is set on both branches, so the card responds to taps with the given
        // summary whether or not it is tippable.
        this.owner.controller.getTipCardView().setOnClickListener(new TipMoreInfoClickListener(this, tipData));
    }
}
