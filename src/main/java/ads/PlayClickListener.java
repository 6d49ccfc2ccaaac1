/*
 * Click handler that reports a click to its ad view, then forwards it to the current ad's
 * presenter. The current ad must be a CheckpointType2.
 */
package ads;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final AdView owner;

    public PlayClickListener(AdView adView) {
        this.owner = adView;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onAdClicked();
        ((CheckpointType2) AdView.getCurrentAd(this.owner)).presenter.click();
    }
}
