/*
 * Callback for a Boolean result that only calls PushServiceManager.getTag on success and on
 * failure; the result and the error go unused.
 */
package app.push.core;

import com.lorredex.push.Callback;

public final class ResetCallback implements Callback<Boolean> {
    public final PushServiceManager manager;

    public ResetCallback(PushServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Boolean aBoolean) {
        PushServiceManager.getTag();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        PushServiceManager.getTag();
    }
}
