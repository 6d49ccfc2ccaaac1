/*
 * Bridges an api ObjectCallback<Model> onto the push Callback interface: success passes the Model
 * through unchanged and an error becomes onFailure with the same Throwable.
 */
package app.push.core;

import api.Model;
import api.ObjectCallback;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class ClientCallbackAdapter implements ObjectCallback<Model> {
    public final AdpPushClient client;
    public final Callback callback;

    public ClientCallbackAdapter(AdpPushClient client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Model result) {
        callback.onSuccess(result);
    }

    @Override
    public final void onError(Throwable t) {
        callback.onFailure(t);
    }
}
