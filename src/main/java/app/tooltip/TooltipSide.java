/*
 * Four sides a tooltip can use, with ordinals LEFT 0, TOP 1, RIGHT 2, BOTTOM 3.
 */
package app.tooltip;

public enum TooltipSide {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
