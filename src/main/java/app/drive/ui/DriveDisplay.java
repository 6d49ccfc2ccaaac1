package app.drive.ui;

import NFH.LOX_2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Display surface for the drive screen that can be attached to an activity and toggled on or off.
 */
public interface DriveDisplay {
    void show(Context context);
    void addToActivity(AppCompatActivity activity);
    void start(Context context);
    void toggle(Context context,boolean on);
    LOX_2.NZV_2 addToOKHttpBuilder(LOX_2.NZV_2 builder);
}
