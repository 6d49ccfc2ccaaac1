/*
 * Sets the splash dialog image to the im_customer_privacy drawable at a size of 48 dp. It captures
 * no state, so one shared instance serves every use.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.R;
import taxi.tap30.ui.ExtensionKt;
import app.ui.style.ImageConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashIconConfigurer extends Lambda implements Function1 {

    public static final SplashIconConfigurer INSTANCE = new SplashIconConfigurer();

    public SplashIconConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ImageConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageConfig $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setResourceId(R.drawable.im_customer_privacy);
        // The value from getDp(48) is cast to int, which drops any fractional part.
        $receiver.setSize((int) ExtensionKt.getDp(48));
    }
}
