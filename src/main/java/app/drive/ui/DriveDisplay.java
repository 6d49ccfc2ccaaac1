/*
 * Contract for a drive display that can be shown, attached to an activity, started, switched on or
 * off, and hooked into an OkHttp client builder.
 */
package app.drive.ui;

import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface DriveDisplay {
    void show(Context context);
    void addToActivity(AppCompatActivity activity);
    void start(Context context);
    void toggle(Context context,boolean on);
    /**
     * Returns a builder so calls can be chained.
     */
    OkHttpClient.Builder addToOKHttpBuilder(OkHttpClient.Builder builder);
}
