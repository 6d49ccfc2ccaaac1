/*
 * Sets a bitmap as a layout's background when the action is performed, choosing the setter by
 * Android API level.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.RelativeLayout;

/**
 * Sets image background
 *
 */
public final class BackgroundImageTask2 extends BaseAction {
    public final VideoPlayerView owner;
    public final RelativeLayout layout;
    public final Bitmap bitmap;

    public BackgroundImageTask2(VideoPlayerView view, RelativeLayout layout,
                         Bitmap bitmap) {
        super();
        owner = view;
        this.layout = layout;
        this.bitmap = bitmap;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void perform() {
        // setBackground exists only from API 16 (Jelly Bean), so older devices must use the
        // deprecated setBackgroundDrawable or fail with a missing method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            layout.setBackgroundDrawable(new BitmapDrawable(bitmap));
        } else {
            layout.setBackground(new BitmapDrawable(bitmap));
        }
    }
}
