/*
 * No-op DriveRouter: show, start and stop return at once, and addToOKHttpBuilder hands back the
 * same builder unchanged, so client setup can chain through it.
 */
package bootstrap;

import android.content.Context;

import app.drive.ui.DriveRouter;

import okhttp3.OkHttpClient;

/**
 * The network inspector's ("watch tower") proxy. The inspector itself is not part of this build,
 * so starting, stopping and showing do nothing and the HTTP client is left as it is.
 */
public final class DriveRouterProxy implements DriveRouter {

    @Override
    public void show(Context context) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public OkHttpClient.Builder addToOKHttpBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
}
