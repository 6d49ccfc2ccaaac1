/*
 * Reads install referrer details through the install referrer API and hands the referrer string
 * with its click and install-begin timestamps to an InstallReferrerListener. Construction
 * immediately schedules a ReconnectTask2 on the Timer; setup results and service disconnects lead
 * to scheduleRetry, which allows two more attempts three seconds apart before giving up. Once a
 * read succeeds, connected is set and later paths only release the client. Calls to endConnection
 * and startConnection on an existing client go through AdvertisingIdHelper.invokeMethod.
 */
package app.push.core;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallReferrerFetcher implements InstallReferrerStateListener {
    public final Context context;
    /**
     * Set only after a referrer has been delivered to the listener; from then on retries stop and
     * no new client is built.
     */
    public final AtomicBoolean connected;
    public final InstallReferrerListener listener;
    public Timer retryTimer = new Timer();
    /**
     * Counts scheduled retries; scheduleRetry caps it at 2.
     */
    public int retryCount;
    public InstallReferrerClient client;

    public InstallReferrerFetcher(Context context, InstallReferrerListener listener) {
        this.context = context;
        this.listener = listener;
        connected = new AtomicBoolean(false);
        retryTimer.schedule(new ReconnectTask2(this), 0);
        retryCount = 0;
    }

    public final void disconnectClient() {
        if (client == null) {
            return;
        }
        try {
            AdvertisingIdHelper.invokeMethod(client, "endConnection");
        } catch (Exception e) {
            // the client is dropped anyway
        }
        client = null;
    }

    public final void scheduleRetry() {
        if (connected.get()) {
            disconnectClient();
            return;
        }
        // With retryCount at 0 or 1 the count is increased and a task is queued 3000 ms later; at
        // 2 the test 3 > 2 holds and nothing is scheduled, so at most two retries follow the first
        // attempt.
        if (retryCount+ 1 > 2) {
            // give up after two retries
            return;
        }
        retryCount++;
        retryTimer.schedule(new ReconnectTask2(this), 3000);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        boolean shouldRetry;
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Starts as true so a RemoteException while reading details leads to a retry; it
                // becomes false only after the listener has received the values.
                shouldRetry = true;
                try {
                    ReferrerDetails details = client.getInstallReferrer();
                    String referrer = details.getInstallReferrer();
                    long clickTimestamp = details.getReferrerClickTimestampSeconds();
                    long installBeginTimestamp = details.getInstallBeginTimestampSeconds();
                    listener.onInstallReferrerRead(referrer, clickTimestamp, installBeginTimestamp);
                    connected.set(true);
                    shouldRetry = false;
                } catch (RemoteException e) {
                    // retried below
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse
                    .FEATURE_NOT_SUPPORTED:
                shouldRetry = false;
                break;
            case InstallReferrerClient.InstallReferrerResponse
                    .SERVICE_UNAVAILABLE:
                shouldRetry = true;
                break;
            case InstallReferrerClient.InstallReferrerResponse
                    .DEVELOPER_ERROR:
                shouldRetry = true;
                break;
            // A response code of -1 is retried like SERVICE_UNAVAILABLE and DEVELOPER_ERROR.
            case -1:
                shouldRetry = true;
                break;
            // Unknown codes, like FEATURE_NOT_SUPPORTED, end the attempt and release the client.
            default:
                shouldRetry = false;
        }
        if (shouldRetry) {
            scheduleRetry();
        } else {
            disconnectClient();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        scheduleRetry();
    }

    public final void startConnection() {
        // An existing client is first asked to reconnect; only if that reflective call throws does
        // the code fall back to building a fresh client.
        if (client != null) {
            try {
                AdvertisingIdHelper.invokeMethod(client, "startConnection");
                return;
            } catch (Exception e) {
                // fall back to a new client
            }
        }
        disconnectClient();
        if (connected.get()) {
            // already connected to the install referrer API
        } else if (context == null) {
            // nothing to connect with
        } else {
            try {
                // The new client reports back to this instance through
                // onInstallReferrerSetupFinished or onInstallReferrerServiceDisconnected.
                client = InstallReferrerClient.newBuilder(context).build();
                client.startConnection(this);
                return;
            } catch (Exception e) {
                // connection could not be started
            }
        }
    }
}
