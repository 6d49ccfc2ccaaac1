/*
 * Adds and removes Android views; OverlayCustomViewHandler places them on the map's overlay view.
 */
package app.map.model;

import android.view.View;

public interface CustomViewHandler {
    void addView(View view);

    void removeView(View view);
}
