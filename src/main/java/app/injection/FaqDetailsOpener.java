/*
 * Kotlin function object that, when invoked with Unit, reads the in-ride data from the FAQ
 * controller's arguments and asks the controller's presenter to load the FAQ tree for it.
 */
package app.injection;

import java.io.Serializable;

import app.ride.InRideData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.FaqController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqDetailsOpener extends Lambda implements Function1 {
    public final FaqController controller;

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Serializable value = this.controller.getArgs().getSerializable("SOURCE_ADDITIONAL_DATA");
        // A missing entry or any value that is not InRideData is turned into null, so no FAQ tree
        // request is made.
        if (!(value instanceof InRideData)) {
            value = null;
        }
        InRideData faqData = (InRideData) value;
        if (faqData != null) {
            this.controller.getPresenter().getFaqTree(faqData);
        }
    }

    public FaqDetailsOpener(FaqController faqController) {
        super(1);
        this.controller = faqController;
    }
}
