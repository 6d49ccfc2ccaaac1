/*
 * View action that updates the my-location position on the home view. When invoked, it converts
 * the location held by the SkipUpdateModule with LocationMapperKt and passes the result on. The
 * generic invoke casts its argument to DriverHomeView and returns Unit.
 */
package app.presenter;

import app.common.LocationMapperKt;
import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateMyLocationAction extends Lambda implements Function1 {
    public final SkipUpdateModule module;

    public UpdateMyLocationAction(SkipUpdateModule skipUpdateModule) {
        super(1);
        this.module = skipUpdateModule;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        driverHomeView.updateMyLocationPosition(LocationMapperKt.toTap30Location(this.module.location));
    }
}
