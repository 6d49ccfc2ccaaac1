/*
 * When run, reads an image file from the stored path, decodes it into a drawable and sets it on
 * the view, so the file read happens on whatever thread runs the task.
 */
package ads;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public final class LoadBitmapTask extends BaseAction {
    public final String path;
    public final View view;

    public LoadBitmapTask(final String path, final View view) {
        this.path = path;
        this.view = view;
    }

    @Override
    public final void run() {
        final BitmapDrawable drawable = new BitmapDrawable(BitmapFactory.decodeFile(this.path));
        ViewUtils.setDrawable(this.view, drawable);
    }
}
