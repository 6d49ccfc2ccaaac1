/*
 * Receives the outcome of a reliable publish from PushServiceManager. Both paths only fetch the
 * manager's tag and build a message string from the Boolean result or the throwable's message,
 * changing no state.
 */
package app.push.core;

import com.lorredex.push.Callback;

public final class PublishResultCallback implements Callback<Boolean> {
    public final PushServiceManager owner;

    public PublishResultCallback(PushServiceManager pushServiceManager) {
        this.owner = pushServiceManager;
    }

    @Override
    public final void onSuccess(Boolean bool) {
        PushServiceManager.getTag();
        new StringBuilder("publishReliably success ").append(bool);
    }

    @Override
    public final void onFailure(Throwable th) {
        PushServiceManager.getTag();
        new StringBuilder("publishReliably failed ").append(th.getMessage());
    }
}
