/*
 * Finishes the tile ad activity given at construction as soon as the tile ad reports that it has
 * closed.
 */
package app.flurry.ads;

import ads.TileAdCallbacks;

import com.flurry.android.FlurryTileAdActivity;

public final class TileAdCloseCallback implements TileAdCallbacks.CloseListener {
    public final FlurryTileAdActivity tileActivity;

    public TileAdCloseCallback(FlurryTileAdActivity activity) {
        this.tileActivity = activity;
    }

    @Override
    public final void onTileAdClosed() {
        this.tileActivity.finish();
    }
}
