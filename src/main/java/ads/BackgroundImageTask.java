/*
 * Task that, when run, sets a bitmap as a relative layout's background, wrapping it in a new
 * drawable each time.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.RelativeLayout;

public final class BackgroundImageTask extends ConsentTask {
    public final AdView owner;
    public final RelativeLayout layout;
    public final Bitmap bitmap;

    public BackgroundImageTask(AdView adView, RelativeLayout relativeLayout, Bitmap bitmap) {
        this.owner = adView;
        this.layout = relativeLayout;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // setBackground exists only from API 16, so older versions go through the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            this.layout.setBackgroundDrawable(new BitmapDrawable(this.bitmap));
        } else {
            this.layout.setBackground(new BitmapDrawable(this.bitmap));
        }
    }
}
