/*
 * Persists install referrer data into the client's shared preferences: the referrer string is
 * stored encrypted under CHK_INSTALL_REFERRER and the click and install-begin timestamps under
 * their own long keys.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

public final class InstallReferrerSaver implements InstallReferrerListener {
    public final AdpPushClient client;

    public InstallReferrerSaver(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerRead(String referrer, long clickTimestamp, long installBeginTimestamp) {
        if (referrer != null) {
            // only store the referrer when it differs from the saved one
            if (!client.hasInstallReferrerData() || clickTimestamp != client.getInstallReferrerClickTs() || installBeginTimestamp != client.getInstallReferrerInstallBeginTs() || !referrer.equals(client.getInstallReferrer())) {
                // Each value uses its own edit and apply, so the three keys are not written as one
                // atomic change; a null referrer writes nothing at all.
                client.getSharedPreferences().edit().putString("CHK_INSTALL_REFERRER", client.encrypt(referrer)).apply();
                client.getSharedPreferences().edit().putLong("CHK_INSTALL_REF_CLICK_TS_L", clickTimestamp).apply();
                client.getSharedPreferences().edit().putLong("CHK_INSTALL_REF_BEGIN_TS_L", installBeginTimestamp).apply();
            }
        }
    }
}
