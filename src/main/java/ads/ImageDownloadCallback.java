/*
 * Handles a finished image download. On success it caches the bytes under the URL, decodes them
 * into a drawable and hands that drawable to the main thread for the stored view.
 */
package ads;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ImageDownloadCallback implements HttpRequest.Callback<Void, byte[]> {
    public final DriveReceipt2 cache;
    public final String url;
    public final View view;

    public ImageDownloadCallback(final DriveReceipt2 cache, final String url,
                                 final View view) {
        this.cache = cache;
        this.url = url;
        this.view = view;
    }

    @Override
    public final void onDownloaded(final HttpRequest req, final byte[] resp) {
        Logger.log(3, ViewUtils.logTag(), "Image request - HTTP status code is:" + req.statusCode);
        if (req.isSuccessful()) {
            // The cache entry expires one hour (3600000 ms) after download; failed responses are
            // neither cached nor shown.
            this.cache.put(this.url, System.currentTimeMillis() + 3600000L, resp);
            final InputStream stream = new ByteArrayInputStream(resp);
            // Decoding runs on the callback's own thread, and only the view update is posted to
            // the main handler.
            final BitmapDrawable bmp = new BitmapDrawable(BitmapFactory.decodeStream(stream));
            Dispatcher.getInstance().postOnMainHandler(new DrawableUpdate(this, bmp));
        }
    }
}
