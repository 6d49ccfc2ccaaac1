/*
 * An ad view that always plays automatically, with a progress view centred in its parent. The
 * constructor makes sure a progress view exists and links it back to this view. onProgress records
 * buffering in flags. getViewParams otherwise fills flags from the controller's view config.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;

@SuppressLint("ViewConstructor")
public final class AutoPlayAdView extends BaseAdView {
    public int flags = 0;

    public AutoPlayAdView(Context context, AdRequest request, AdViewSet.Options options) {
        super(context, request, options);

        // progressView is inherited from the base class. It is created only when the base
        // constructor left it null.
        if (progressView == null) {
            progressView = new ProgressAdView(context);
        }
        ProgressAdView view = progressView;
        if (view != null) {
            view.adView = this;
        }
        // Passing the config value has no effect, because the override below always sends true to
        // the base.
        setAutoPlay(request.getResponse().adSpace.config.autoPlay);
    }

    @Override
    public final void onProgress(String id, float progress, float buffered) {
        super.onProgress(id, progress, buffered);

        // Any positive buffered amount sets bit 0x1. The bit is never cleared here, so once it is
        // set, getViewParams stops reading the controller config.
        if (buffered > 0) {
            flags |= 0x1;
        }
    }

    @Override
    public final int getViewParams() {
        // Zero means unset, so the controller config is read and cached only then. If that config
        // is itself 0, it is read again on every call.
        if (flags == 0) {
            flags = getAdController().getViewInfo().config;
        }
        return flags;
    }

    @Override
    public final void initLayout() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressView.view, params);
        showProgressDialog();
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) {
        super.setAutoPlay(true);
    }
}
