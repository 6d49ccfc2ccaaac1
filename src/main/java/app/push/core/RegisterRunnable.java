/*
 * Runnable that calls doRegister on the stored client whenever it is run.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

public final class RegisterRunnable implements Runnable {

    public final AdpPushClient client;

    public RegisterRunnable(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public final void run() {

        client.doRegister();
    }
}
