/*
 * Reacts to attach, detach and destroy notifications for the dispatcher's view. In each case it
 * acts only while the dispatcher is in state 3 and has an ad view; it then cleans up that ad
 * view's layout and resets the dispatcher. On attach and detach it first removes the ad view from
 * the dispatcher, but only when the dispatcher is attached to an activity and actually contains
 * that view.
 */
package ads;

import android.view.View;

public final class ViewStateListener implements ViewObserver.ConsentCallback {
    public final AdDispatcher owner;

    public ViewStateListener(AdDispatcher adDispatcher) {
        this.owner = adDispatcher;
    }

    @Override
    public final void onAttached() {
        if (AdDispatcher.getState(this.owner) == 3 && AdDispatcher.getAdView(this.owner) != null) {
            // The child check means removeView is called only for a view the dispatcher holds.
            if (this.owner.isViewAttachedToActivity() && this.owner.isChildOf((View) AdDispatcher.getAdView(this.owner))) {
                this.owner.removeView(AdDispatcher.getAdView(this.owner));
            }
            // Layout cleanup and reset happen even when removal was skipped.
            AdDispatcher.getAdView(this.owner).cleanupLayout();
            AdDispatcher.reset(this.owner);
        }
    }

    @Override
    public final void onDetached() {
        if (AdDispatcher.getState(this.owner) == 3 && AdDispatcher.getAdView(this.owner) != null) {
            if (this.owner.isViewAttachedToActivity() && this.owner.isChildOf((View) AdDispatcher.getAdView(this.owner))) {
                this.owner.removeView(AdDispatcher.getAdView(this.owner));
            }
            AdDispatcher.getAdView(this.owner).cleanupLayout();
            AdDispatcher.reset(this.owner);
        }
    }

    @Override
    public final void onDestroyed() {
        // On destroy, no removal is attempted; only cleanup and reset run.
        if (AdDispatcher.getState(this.owner) == 3 && AdDispatcher.getAdView(this.owner) != null) {
            AdDispatcher.getAdView(this.owner).cleanupLayout();
            AdDispatcher.reset(this.owner);
        }
    }
}
