/*
 * Starts the session's ad tracker with the session's placement for either request outcome. A
 * standard request also hands the session's ad request to the tracker and passes true; a limited
 * request passes false and leaves the tracker's request as it was.
 */
package ads;

public final class AdLifecycleCallback implements RequestHandler.RequestCallback {
    public final AdSession session;

    public AdLifecycleCallback(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void onStandardRequest() {
        if (this.session.getAdRequest() != null) {
            this.session.getAdRequest();
        }
        // Assigned before start(), so start sees the current request.
        this.session.getAdTracker().request = this.session.getAdRequest();
        this.session.getAdTracker().start(this.session, this.session.getPlacement(), null, true);
    }

    @Override
    public final void onLimitedRequest() {
        if (this.session.getAdRequest() != null) {
            this.session.getAdRequest();
        }
        this.session.getAdTracker().start(this.session, this.session.getPlacement(), null, false);
    }
}
