/*
 * Shadows come from the platform's elevation on Lollipop and later. initialize sets only an
 * elevation equal to shadowRadius over the view's bounds outline. Color, offsets, corner radius
 * and sides are ignored. The layout callbacks do nothing, and minimum sizes pass through
 * unchanged.
 */
package taxi.tap30.ui.shadowlayout;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewOutlineProvider;

public class LollipopShadowLayoutImpl implements ShadowLayout.ShadowLayoutImpl {

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initialize(ShadowLayout layout, int shadowColor, float shadowRadius, float dy, float dx, float cornerRadius, int shadowSides) {
        // With padding clipping off, children can draw into the padding area.
        layout.setClipToPadding(false);
        layout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        layout.setElevation(shadowRadius);
    }

    @Override
    public int getSuggestedMinimumHeight(int superSuggestedMinimumHeight) {
        return superSuggestedMinimumHeight;
    }

    @Override
    public int getSuggestedMinimumWidth(int superSuggestedMinimumWidth) {
        return superSuggestedMinimumWidth;
    }

    @Override
    public void onLayout(ShadowLayout layout, boolean changed, int left, int top, int right, int bottom) {
        // do nothing
    }

    @Override
    public void onSizeChanged(ShadowLayout layout, int w, int h, int oldw, int oldh) {
        // do nothing
    }


}
