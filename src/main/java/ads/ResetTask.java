/*
 * Task that hides the ad view's progress view when one exists and then clears the view's state.
 */
package ads;

public final class ResetTask extends ConsentTask {
    public final AdView owner;

    public ResetTask(AdView adView) {
        this.owner = adView;
    }

    @Override
    public final void run() {
        ProgressAdView progressAdView = this.owner.progressView;
        // The progress view may be absent; the state is cleared either way.
        if (progressAdView != null) {
            progressAdView.hide();
        }
        AdView.clearState(this.owner);
    }
}
