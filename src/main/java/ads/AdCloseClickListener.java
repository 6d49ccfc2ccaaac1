package ads;

import android.view.View;

import java.util.Collections;

/**
 * Provides listener for when ad is closed.  Uses the dispatcher for this
 * notification.
 *
 */
public final class AdCloseClickListener implements View.OnClickListener {
    public final AdDispatcher owner;

    public AdCloseClickListener(final AdDispatcher owner) {
        this.owner = owner;
    }

    /**
     * User has clicked on the close button -- notify that the ad will close
     */
    @Override
    public final void onClick(final View view) {
        // The click does not close the ad itself; it sends a will-close event with no parameters
        // to the dispatcher's controller.
        this.owner.dispatchEvent(AdEvent.EV_AD_WILL_CLOSE,
                Collections.<String, String>emptyMap(),
                this.owner.getAdController(), 0);
    }
}
