/*
 * Dialog click handler that ignores which button was pressed and always calls the owning push
 * client's protected-apps routine.
 */
package app.push.core;

import android.content.DialogInterface;

import com.lorredex.push.AdpPushClient;

public final class HuaweiProtectedAppsClickListener implements DialogInterface.OnClickListener {
    public final AdpPushClient owner;

    public HuaweiProtectedAppsClickListener(AdpPushClient adpPushClient) {
        this.owner = adpPushClient;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.huaweiProtectedApps();
    }
}
