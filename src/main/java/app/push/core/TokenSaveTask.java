/*
 * Copies a TokenResponse onto an Installation on a background thread, then saves the installation
 * from onPostExecute. The save uses the client's restartServiceState flag, which is reset
 * afterward. If the response or its token is null, a placeholder token, ERR status and code 200
 * are recorded instead.
 */
package app.push.core;

import android.os.AsyncTask;

import api.Installation;
import com.lorredex.push.AdpPushClient;

public final class TokenSaveTask extends AsyncTask<Void, Void, Boolean> {
    public final AdpPushClient client;
    public final TokenResponse tokenResponse;
    public final Installation installation;

    public TokenSaveTask(AdpPushClient adpPushClient, TokenResponse tokenResponse, Installation preferencesStorage) {
        this.client = adpPushClient;
        this.tokenResponse = tokenResponse;
        this.installation = preferencesStorage;
    }

    @Override
    public final Boolean doInBackground(Void... voidArr) {
        if (tokenResponse == null || tokenResponse.getToken() == null) {
            installation.setDeviceToken("---");
            installation.setTokenStatus("ERR");
            installation.setTokenError("Token is null for unknown reason.", 200);
            // Every path returns true, this one included, so onPostExecute always saves the
            // installation.
            return true;
        }
        String tag = AdpPushClient.TAG;
        installation.setDeviceToken(tokenResponse.getToken());
        // Status and error are copied only when present. An exception from these setters is
        // printed, and the token already set is kept.
        try {
            if (tokenResponse.getTokenStatus() != null) {
                installation.setTokenStatus(tokenResponse.getTokenStatus());
            }
            if (tokenResponse.getTokenErr() != null) {
                installation.setTokenError(tokenResponse.getTokenErr(), tokenResponse.getTokenErrCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final void onPostExecute(Boolean bool) {
        if (bool.booleanValue()) {
            this.client.saveInstallation(this.installation, this.client.restartServiceState);
            // The flag is passed to this one save and then cleared, so a later save sees false
            // unless something sets it again.
            this.client.restartServiceState = false;
        }
    }
}
