/*
 * Stores a toggle's checked state under skipProtectedAppsMessage through the supplied
 * SharedPreferences editor each time the toggle changes.
 */
package app.push.core;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.lorredex.push.AdpPushClient;

public final class ProtectedAppsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AdpPushClient client;
    public final SharedPreferences.Editor editor;

    public ProtectedAppsToggleListener(AdpPushClient client, SharedPreferences.Editor editor) {
        this.client = client;
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        editor.putBoolean("skipProtectedAppsMessage", b);
        // apply writes asynchronously and runs on every change, so the last toggle state is the
        // one that ends up stored.
        editor.apply();
    }
}
