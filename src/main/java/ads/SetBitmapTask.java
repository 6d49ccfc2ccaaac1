/*
 * Sets an already decoded bitmap on an image view when the task runs; it decodes nothing itself,
 * so the view update is the only work it does.
 */
package ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class SetBitmapTask extends BaseAction {
    public final ImageLoader owner;
    public final ImageView imageView;
    public final Bitmap bitmap;

    public SetBitmapTask(final ImageLoader owner, final ImageView imageView, final Bitmap bitmap) {
        this.owner = owner;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.imageView.setImageBitmap(this.bitmap);
    }
}
