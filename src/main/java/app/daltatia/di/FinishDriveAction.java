/*
 * Callback that takes a Drive and checks whether the captured state's finalization status has
 * loaded. If it has, the callback finishes the current activity and opens the drive held in that
 * loaded data through the navigation controller; otherwise it does nothing. The Drive argument
 * itself is never read.
 */
package app.daltatia.di;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.paging.LoadedResource;
import taxi.tap30.driver.core.entity.Drive;

public final class FinishDriveAction extends Lambda implements Function1 {
    public final DaltaTiaNavigation router;
    public final DaltaTiaState state;

    @Override
    public Object invoke(Object o) {
        invoke((Drive) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Drive it) {
        // The state is cast to AcceptedDaltaTia, so any other DaltaTiaState subtype throws
        // ClassCastException here.
        if (((AcceptedDaltaTia) state).getFinalizationStatus() instanceof LoadedResource) {
            Activity activity = router.controller.getActivity();
            if (activity == null) {
                throw new NullPointerException();
            }
            activity.finish();
            router.controller.openDrive(activity, (Drive) ((LoadedResource) ((AcceptedDaltaTia) state).getFinalizationStatus()).getData());
        }
    }

    public FinishDriveAction(DaltaTiaNavigation router, DaltaTiaState state) {
        super(1);
        this.router = router;
        this.state = state;
    }
}
