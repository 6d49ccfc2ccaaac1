/*
 * Callback for a Boolean publish result that holds a PushServiceManager; its success and failure
 * handlers are both empty, so the outcome is dropped.
 */
package app.push.core;

import com.lorredex.push.Callback;

public final class OfflinePublishCallback implements Callback<Boolean> {

    public final PushServiceManager pushServiceManager;

    public OfflinePublishCallback(PushServiceManager pushServiceManager) {
        this.pushServiceManager = pushServiceManager;
    }

    @Override
    public final void onSuccess(Boolean aBoolean) {
    }

    @Override
    public final void onFailure(Throwable e) {

    }
}
