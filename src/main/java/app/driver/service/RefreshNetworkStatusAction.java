/*
 * Zero-argument Kotlin function that calls checkNetworkModuleStatus on the owner's floating field
 * and returns Unit.
 */
package app.driver.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshNetworkStatusAction extends Lambda implements Function0 {
    public final FloatingLayoutListener owner;

    public RefreshNetworkStatusAction(FloatingLayoutListener floatingLayoutListener) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.owner = floatingLayoutListener;
    }

    @Override
    public Object invoke() {
        refreshNetworkStatus();
        return Unit.INSTANCE;
    }

    public final void refreshNetworkStatus() {
        this.owner.floating.checkNetworkModuleStatus();
    }
}
