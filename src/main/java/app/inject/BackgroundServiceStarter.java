package app.inject;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import starter.ServiceStarter;

import taxi.tap30.driver.service.BackgroundServices;

/**
 * Starts BackgroundServices and builds the PendingIntent that launches it.
 */
public final class BackgroundServiceStarter implements ServiceStarter {
    public final Context context;

    public BackgroundServiceStarter(Context applicationContext) {
        Intrinsics.checkParameterIsNotNull(applicationContext, "applicationContext");
        this.context = applicationContext;
    }

    public final Intent serviceIntent() {
        return new Intent(this.context, BackgroundServices.class);
    }

    @Override
    public PendingIntent getPendingIntent() {
        PendingIntent foregroundService;
        // From API 26 the service has to be started as a foreground service, so another
        // PendingIntent factory is used.
        if (Build.VERSION.SDK_INT >= 26) {
            // Request code 1 and flags 0 are the same on both branches, so both build the same
            // PendingIntent slot.
            foregroundService = PendingIntent.getForegroundService(this.context, 1, serviceIntent(), 0);
            Intrinsics.checkExpressionValueIsNotNull(foregroundService, "PendingIntent.getForegro\u2026          0\n            )");
            return foregroundService;
        }
        foregroundService = PendingIntent.getService(this.context, 1, serviceIntent(), 0);
        Intrinsics.checkExpressionValueIsNotNull(foregroundService, "PendingIntent.getService\u2026          0\n            )");
        return foregroundService;
    }

    @Override
    public void start() {
        // Any start failure is only logged, so the caller never sees an exception.
        try {
            this.context.startService(serviceIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
