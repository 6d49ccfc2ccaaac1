/*
 * Click handler that first reports the click to its ad view. If the current ad is a
 * CheckpointType2, it then forwards the click to that ad's presenter.
 */
package ads;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final AdView owner;

    public ExpandClickListener(AdView adView) {
        this.owner = adView;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onAdClicked();
        // instanceof already rejects null, so other ads, or no ad, get only the view-level click.
        if (AdView.getCurrentAd(this.owner) != null && (AdView.getCurrentAd(this.owner) instanceof CheckpointType2)) {
            ((CheckpointType2) AdView.getCurrentAd(this.owner)).presenter.click();
        }
    }
}
