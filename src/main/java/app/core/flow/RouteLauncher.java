/*
 * Opens an app chooser for a geo URI built from a destination's latitude and longitude, so the
 * user can pick an external app to route there. A single shared instance is created when the class
 * loads.
 */
package app.core.flow;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import taxi.tap30.driver.core.R;
import taxi.tap30.driver.core.entity.Location;

/**
 * Helper object to launch external navigators
 */

public final class RouteLauncher {
    public static final RouteLauncher INSTANCE;

    public final void route(Context context, Location destination) {
        Context context2 = context;
        Intrinsics.checkParameterIsNotNull(context2, "context");
        Location location = destination;
        Intrinsics.checkParameterIsNotNull(location, "destination");
        // For example, latitude 35.7 and longitude 51.4 give the URI geo:0,0?q=35.7,51.4.
        context2.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + location.getLatitude() + "," + location.getLongitude())), context.getString(R.string.select_routing_app)));
    }

    static {
        RouteLauncher routeLauncher = new RouteLauncher();
        INSTANCE = routeLauncher;
    }
}
