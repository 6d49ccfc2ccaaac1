/*
 * Implements RideRouter for two screens. openInRide launches the drive activity built from the
 * drive, the pending-update flag and the reroute data. openRideAcceptanceFailure replaces the
 * router root of a BaseController2 with a failure controller that shows the given title.
 */
package app.navigation;

import app.controller.base.BaseController2;

import com.bluelinelabs.conductor.RouterTransaction;

import app.exit.ActivityCloseRequest;

import app.ride.RideRouter;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.NeedsReRoute;
import taxi.tap30.driver.drive.DriveActivity;
import taxi.tap30.driver.ui.controller.RideAcceptanceFailureController;

public final class RideNavigator implements RideRouter {
    @Override
    public void openInRide(ActivityCloseRequest params, Drive drive, boolean justUpdatePendingDrive, NeedsReRoute route) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(drive, "drive");
        Activity activity = params.getActivity();
        activity.startActivity(DriveActivity.Companion.create(activity, drive, justUpdatePendingDrive, route));
        // The new activity is started first; the caller's activity is finished only when the close
        // request asks for it.
        if (params.getShouldClose()) {
            activity.finish();
        }
    }

    @Override
    public void openRideAcceptanceFailure(Controller sourceController, String title) {
        Intrinsics.checkParameterIsNotNull(sourceController, "sourceController");
        Intrinsics.checkParameterIsNotNull(title, "title");
        // Any controller that is not a BaseController2 becomes null here and ends in the exception
        // thrown below.
        BaseController2 base = (BaseController2) (sourceController instanceof BaseController2 ? sourceController : null);
        if (base != null) {
            // While the controller is swapping, the call does nothing: the root is not changed and
            // no exception is thrown.
            if (!base.isSwapping()) {
                // setRoot replaces the whole back stack, so the failure screen becomes the only
                // entry in this router.
                base.getRouter().setRoot(RouterTransaction.with(RideAcceptanceFailureController.Companion.createRideAcceptanceFailureController(title)));
            }
        } else {
            throw rethrow(new Exception("In this case base is supposed to be dummy..."));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw compiles without a throws clause;
        // the RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
