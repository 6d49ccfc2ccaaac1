/*
 * Viewability callback that, when triggered, runs the session's static cleanup.
 */
package ads;

public final class ViewCleanupCallback implements ViewabilityCallback {
    public final AdSession session;

    public ViewCleanupCallback(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void run() {
        AdSession.cleanup(this.session);
    }
}
