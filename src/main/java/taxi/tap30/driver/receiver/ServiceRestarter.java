package taxi.tap30.driver.receiver;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import taxi.tap30.driver.service.BackgroundServices;

/**
 * Starts the background services on any broadcast it receives, whatever the action.
 */
public final class ServiceRestarter extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The application context is used to build the intent, so it does not hold the receiver's
        // context.
        // From Android 8 the start throws while the app is in the background; like the app's other
        // starters of this service, the failure is only printed.
        try {
            context.startService(new Intent(context.getApplicationContext(), BackgroundServices.class));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
