/*
 * Viewability callback for one impression. When run, it removes itself from the session's tracker
 * list and reports the impression's value to the session.
 */
package ads;

public final class ImpressionTrackingTask implements ViewabilityCallback {
    public final ViewTrackingTask tracker;
    public final AdImpression impression;

    public ImpressionTrackingTask(ViewTrackingTask viewTrackingTask, AdImpression adImpression) {
        this.tracker = viewTrackingTask;
        this.impression = adImpression;
    }

    @Override
    public final void run() {
        // Removing itself first drops the session's reference to this pending callback.
        AdSession.getTrackers(this.tracker.session).remove(this);
        AdSession adSession = this.tracker.session;
        String str = this.impression.data.value;
        adSession.onImpression(str);
    }
}
