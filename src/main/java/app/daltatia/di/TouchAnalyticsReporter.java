/*
 * Zero-argument callback that reports a touch on the DaltaTia button to the controller's analytics
 * agent on every invocation, then returns Unit.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class TouchAnalyticsReporter extends Lambda implements Function0 {
    public final DaltaTiaController controller;

    public TouchAnalyticsReporter(DaltaTiaController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        reportTouch();
        return Unit.INSTANCE;
    }

    public final void reportTouch() {
        this.controller.getAnalyticsAgent().reportTouchedDaltaTiaButton();
    }
}
