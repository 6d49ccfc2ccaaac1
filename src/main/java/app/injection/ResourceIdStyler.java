/*
 * Assigns the dialog close drawable to an ImageConfig. It captures nothing, so the single shared
 * INSTANCE serves every caller.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.ImageConfig;
import taxi.tap30.driver.R;

public final class ResourceIdStyler extends Lambda implements Function1 {
    public static final ResourceIdStyler INSTANCE = new ResourceIdStyler();

    public ResourceIdStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an ImageConfig throws ClassCastException here. The result is
        // always Unit.
        invoke((ImageConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setResourceId(R.drawable.ic_dialog_close);
    }
}
