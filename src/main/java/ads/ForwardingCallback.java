/*
 * Adapts AdViewSet.Options so that accept, decline and dismiss all end the same way. Each one
 * calls the static ConsentEvents.ConsentEventListener.notifyChanged, so callers see one change
 * signal whichever choice was made.
 */
package ads;

public final class ForwardingCallback implements AdViewSet.Options {

    public final ConsentEvents.ConsentEventListener listener;

    public ForwardingCallback(ConsentEvents.ConsentEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAccept() {
        ConsentEvents.ConsentEventListener.notifyChanged();
    }

    @Override
    public final void onDecline() {
        ConsentEvents.ConsentEventListener.notifyChanged();
    }

    @Override
    public final void onDismiss() {
        ConsentEvents.ConsentEventListener.notifyChanged();
    }
}
