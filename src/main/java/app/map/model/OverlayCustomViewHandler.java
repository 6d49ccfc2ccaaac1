/*
 * Puts custom views on the map's overlay view, asking the MapHandler for that view on every call
 * instead of holding it; a null view throws before the overlay view is touched.
 */
package app.map.model;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayCustomViewHandler implements CustomViewHandler {
    public final MapHandler map;

    @Override
    public void addView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        this.map.getOverlayView().addView(view);
    }

    @Override
    public void removeView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        this.map.getOverlayView().removeView(view);
    }

    public OverlayCustomViewHandler(MapHandler map) {
        this.map = map;
    }
}
