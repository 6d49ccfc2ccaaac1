/*
 * Maps a callback outcome onto a listener event: success reports InstallationSuccessfullySent and
 * failure reports FailEventFallbackReq, while the result and the error themselves are dropped.
 */
package app.push.core;

import com.lorredex.push.Callback;

public final class EventFallbackCallback implements Callback {
    public final EventPublisher listener;

    public EventFallbackCallback(EventPublisher listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object o) {
        listener.onEvent(PushEvent.InstallationSuccessfullySent);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        listener.onEvent(PushEvent.FailEventFallbackReq);
    }
}
