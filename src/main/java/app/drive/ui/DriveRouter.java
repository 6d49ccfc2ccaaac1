package app.drive.ui;

import NFH.LOX_2;

import android.content.Context;

/**
 * Routing surface for the drive screen, plus a hook to extend an HTTP client builder.
 */
public interface DriveRouter {
    void show(Context context);
    void start();
    void stop();
    LOX_2.NZV_2 addToOKHttpBuilder(LOX_2.NZV_2 builder);
}
