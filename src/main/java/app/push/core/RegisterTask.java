/*
 * Runnable that makes one registration attempt on the client, unless it has already registered
 * once or the app is not in the foreground.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

public final class RegisterTask implements Runnable {
    public final AdpPushClient client;
    public final boolean force;

    public RegisterTask(AdpPushClient client, boolean force) {
        this.client = client;
        this.force = force;
    }

    @Override
    public final void run() {
        // Both early exits reset the client's registering flag before returning; otherwise
        // doRegister runs with the force flag as given.
        if (client.registeredOnce) {
            // already registered
            client.registering = false;
            return;
        }
        if (!client.foreground.isForeground()) {
            // only register while in the foreground
            client.registering = false;
            return;
        }
        client.doRegister(force);
    }
}
