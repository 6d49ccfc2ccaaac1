/*
 * Runnable that sets the map's top and bottom padding from the heights of the origin/destination
 * text view and the accept button. It either animates the change toward the given origin or
 * applies it at once, depending on the flag it was built with.
 */
package app.daltatia.di;

import app.common.DimensionUtils;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class MapPaddingRunnable implements Runnable {
    public final boolean $needAnimation;
    public final Location $origin;
    public final DaltaTiaController controller;

    public MapPaddingRunnable(DaltaTiaController controller, boolean needAnimation, Location origin) {
        this.controller = controller;
        this.$needAnimation = needAnimation;
        this.$origin = origin;
    }

    @Override
    public final void run() {
        // Does nothing at all while the text view field is still null.
        if (this.controller.showDestOriginTextView != null) {
            // Top padding is the text view's current height plus 32 dp converted to pixels, and
            // bottom padding is the accept button's height plus 24 dp. A view that has not been
            // laid out yet reports a height of 0.
            int upPadding = this.controller.getShowDestOriginTextView().getHeight() + DimensionUtils.getDpToPixel(32);
            int bottomPadding = this.controller.getAcceptButton().getHeight() + DimensionUtils.getDpToPixel(24);
            if (this.$needAnimation) {
                this.controller.animateMapPadding(upPadding, bottomPadding, this.$origin);
            } else {
                this.controller.setMapPadding(upPadding, bottomPadding);
            }
        }
    }
}
