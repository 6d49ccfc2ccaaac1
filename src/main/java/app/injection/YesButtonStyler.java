/*
 * Styles a confirmation dialog's positive button as a danger action: the confirmation-yes text,
 * the danger background color and white text. The resources come from the controller of the
 * HomeDialogConfigurer2 owner.
 */
package app.injection;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.PositiveButtonConfig;
import taxi.tap30.driver.R;

public final class YesButtonStyler extends Lambda implements Function1 {
    public final HomeDialogConfigurer2 owner;

    public YesButtonStyler(HomeDialogConfigurer2 homeDialogConfigurer2) {
        super(1);
        this.owner = homeDialogConfigurer2;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a PositiveButtonConfig throws ClassCastException. The result is
        // always Unit.
        invoke((PositiveButtonConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PositiveButtonConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Resources resources = this.owner.controller.getResources();
        // The null check comes before every setter, so when resources are missing, throwNpe fails
        // before any styling is applied. The button is never left half styled.
        if (resources != null) {
            receiver.setText(resources.getString(R.string.confirmation_yes));
            receiver.setBackgroundColorResource(R.color.colorDanger);
            receiver.setTextColorResource(R.color.white);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
