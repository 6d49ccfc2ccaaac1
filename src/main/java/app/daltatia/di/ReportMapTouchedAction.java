/*
 * No-argument callback that reports a DaltaTia map touch to the controller's analytics agent each
 * time it is invoked, then returns Unit to its caller.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class ReportMapTouchedAction extends Lambda implements Function0 {
    public final DaltaTiaController controller;

    @Override
    public Object invoke() {
        reportMapTouched();
        return Unit.INSTANCE;
    }

    public final void reportMapTouched() {
        controller.getAnalyticsAgent().reportDaltaTiaMapTouched();
    }

    public ReportMapTouchedAction(DaltaTiaController controller) {
        super(0);
        this.controller = controller;
    }
}
