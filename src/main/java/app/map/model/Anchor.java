/*
 * Lists nine anchor points as fractions of a box's size, from 0 at the left or top edge to 1 at
 * the right or bottom edge.
 */
package app.map.model;

import java.io.Serializable;

public enum Anchor implements Serializable {
    ANCHOR_CENTER(0.5f, 0.5f),
    ANCHOR_LEFT(0f, 0.5f),
    ANCHOR_RIGHT(1f, 0.5f),
    ANCHOR_TOP(0.5f, 0f),
    ANCHOR_BOTTOM(0.5f, 1f),
    ANCHOR_TOP_LEFT(0f, 0f),
    ANCHOR_TOP_RIGHT(1f, 0f),
    ANCHOR_BOTTOM_LEFT(0f, 1f),
    ANCHOR_BOTTOM_RIGHT(1f, 1f);

    /**
     * Horizontal fraction; y works the same way from top (0) to bottom (1), so ANCHOR_BOTTOM is
     * (0.5, 1).
     */
    public final float x;

    public final float y;

    private Anchor(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
