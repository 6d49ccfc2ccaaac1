/*
 * Shared stateless lambda that points an ImageConfig at one fixed drawable resource id. The
 * untyped invoke casts its argument, applies the id and returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.ImageConfig;

public final class ResourceImageConfigurer extends Lambda implements Function1 {
    public static final ResourceImageConfigurer INSTANCE = new ResourceImageConfigurer();

    public ResourceImageConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ImageConfig) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setResourceId(2131165365);
    }
}
