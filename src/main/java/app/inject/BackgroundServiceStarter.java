/*
 * Starts the background services component, either directly or through a PendingIntent that a
 * notification can hold. getPendingIntent returns a foreground-service PendingIntent on API 26 and
 * up and a plain service PendingIntent below that; both wrap the intent from serviceIntent. start
 * sends that intent immediately and prints any failure instead of passing it on.
 */
package app.inject;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import notification.NotificationLauncher;

import taxi.tap30.driver.service.BackgroundServices;

public final class BackgroundServiceStarter implements NotificationLauncher {
    public final Context context;

    public BackgroundServiceStarter(Context applicationContext) {
        Intrinsics.checkParameterIsNotNull(applicationContext, "applicationContext");
        this.context = applicationContext;
    }

    public final Intent serviceIntent() {
        // Each call builds a new explicit intent that targets BackgroundServices through the
        // stored context.
        return new Intent(this.context, BackgroundServices.class);
    }

    @Override
    public PendingIntent getPendingIntent() {
        PendingIntent foregroundService;
        if (Build.VERSION.SDK_INT >= 26) {
            // Request code 1 and the flags are the same on both branches, so both build the same
            // PendingIntent slot; from API 31 a PendingIntent must say whether it is mutable.
            foregroundService = PendingIntent.getForegroundService(this.context, 1, serviceIntent(), PendingIntent.FLAG_IMMUTABLE);
            // Throws if the platform returned null instead of a PendingIntent.
            Intrinsics.checkExpressionValueIsNotNull(foregroundService, "PendingIntent.getForegro\u2026          0\n            )");
            return foregroundService;
        }
        foregroundService = PendingIntent.getService(this.context, 1, serviceIntent(), PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkExpressionValueIsNotNull(foregroundService, "PendingIntent.getService\u2026          0\n            )");
        return foregroundService;
    }

    @Override
    public void start() {
        try {
            // startService can throw, for example IllegalStateException when a background app
            // starts a service on API 26 and up; the catch keeps that from reaching the caller.
            this.context.startService(serviceIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
