/*
 * Handles the result of a SaveInstallationTask's save and updates the client's registration flags.
 * On success it resets the failure counter, posts REGISTERED and may request a deferred deep link.
 * It then records the installation in shared preferences and starts the push service, or restarts
 * it when forceSave is set. On error it posts DISCONNECTED and FailInstallationReq, then hands off
 * to the client's retry backoff.
 */
package app.push.core;

import android.util.Log;

import api.VoidCallback;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.PushService;

public final class InstallationSaveCallback implements VoidCallback {
    public final SaveInstallationTask owner;

    public InstallationSaveCallback(SaveInstallationTask saveInstallationTask) {
        this.owner = saveInstallationTask;
    }

    @Override
    public final void onSuccess() {
        this.owner.client.registering = false;
        this.owner.client.registeredOnce = true;
        AdpPushClient.failed_tries = 0;
        Object id = this.owner.installation.getId();
        new StringBuilder("Device saved: ").append(id);
        this.owner.client.eventBus.post(AppState.REGISTERED);
        // The deep link is requested only on the first save after a new install, and only when a
        // listener is set. Clearing isNewInstall right after means later saves skip it.
        if (this.owner.client.isNewInstall && this.owner.client.onDeeplinkResponseListener != null) {
            this.owner.client.getDeferredDeepLink();
        }
        this.owner.client.isNewInstall = false;
        this.owner.client.getSharedPreferences().edit().putBoolean("chabokInstallation", true).apply();
        this.owner.client.isLaunched = false;
        if (this.owner.forceSave) {
            AdpPushClient.get().makeSubsDirty();
            PushService.performAction(this.owner.client.getApplicationContext(), "RESTART");
            return;
        }
        PushService.performAction(this.owner.client.getApplicationContext(), "START");
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.client.registering = false;
        this.owner.client.registeredOnce = false;
        String str = "Cannot save device, Reason: " + th.getMessage();
        Log.e(AdpPushClient.TAG, str, th);
        this.owner.client.eventBus.post(ConnectionStatus.DISCONNECTED);
        this.owner.client.eventBus.post(PushEvent.FailInstallationReq);
        this.owner.client.retryRegistrationBackoff();
    }
}
