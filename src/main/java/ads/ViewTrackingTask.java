/*
 * Task that attaches a weakly held view to a session's impression tracking. If the view still
 * exists and the session is not a full impression, it first registers a partial-impression asset
 * with the viewability tracker using the session's delay. Then, for each unused impression in the
 * session's ad set, it points the impression at the view and registers a callback that reports the
 * impression to the session.
 */
package ads;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewTrackingTask extends ConsentTask {
    public final AdSession session;
    public final WeakReference trackingView;

    public ViewTrackingTask(AdSession adSession, WeakReference weakReference) {
        this.session = adSession;
        this.trackingView = weakReference;
    }

    @Override
    public final void run() {
        View view = (View) this.trackingView.get();
        // If the view has been collected, nothing is tracked.
        if (view != null) {
            if (!AdSession.isFullImpression(this.session)) {
                Logger.log(3, AdSession.getLogTag(), "Set trackingView for partial impression");
                ViewabilityTracker.getInstance().track(new CreativeAsset(view), AdSession.getDelay(this.session));
            }
            for (AdImpression adImpression : this.session.adObject.adContent.adUnit.adSet.impressions) {
                // Impressions already marked used are skipped.
                if (!adImpression.used) {
                    if (view != null) {
                        Logger.log(AdImpression.TAG, "Update tracking view: " + view.toString());
                        // The previous tracking reference is released before being replaced by a
                        // weak reference to the new view.
                        AdImpression.release(adImpression.trackingView);
                        adImpression.trackingView = new WeakReference<>(view);
                    }
                    ImpressionTrackingTask impressionTrackingTask = new ImpressionTrackingTask(this, adImpression);
                    // Added to the session's list before tracking starts, so the callback can find
                    // and remove itself when run.
                    AdSession.getTrackers(this.session).add(impressionTrackingTask);
                    Logger.log(3, AdSession.getLogTag(), "Set trackingView for static impression: " + adImpression.data.value);
                    ViewabilityTracker.getInstance().track(adImpression, impressionTrackingTask);
                }
            }
        }
    }
}
