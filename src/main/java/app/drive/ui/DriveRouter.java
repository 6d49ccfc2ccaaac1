/*
 * Contract for a drive router that shows, starts and stops, and adds itself to an OkHttp client
 * builder.
 */
package app.drive.ui;

import okhttp3.OkHttpClient;

import android.content.Context;

public interface DriveRouter {
    void show(Context context);
    void start();
    void stop();
    OkHttpClient.Builder addToOKHttpBuilder(OkHttpClient.Builder builder);
}
