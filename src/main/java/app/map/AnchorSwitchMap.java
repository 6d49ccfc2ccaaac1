/*
 * Holds two lookup tables, one for Anchor and one for LineCap, filled once in the static
 * initializer. Each table maps a constant's ordinal to a case number counting up from 1. A switch
 * can index a table by ordinal and branch on the small number, so the mapping follows constant
 * names rather than their order in the enum.
 */
package app.map;

import app.map.model.Anchor;

import map.overlay2.LineCap;

public final class AnchorSwitchMap {
    /**
     * The array has one slot per Anchor value. Any constant not assigned below stays 0, which
     * matches none of the numbered cases.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Anchor.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[Anchor.ANCHOR_CENTER.ordinal()] = 1;
        $EnumSwitchMapping$0[Anchor.ANCHOR_LEFT.ordinal()] = 2;
        $EnumSwitchMapping$0[Anchor.ANCHOR_RIGHT.ordinal()] = 3;
        $EnumSwitchMapping$0[Anchor.ANCHOR_TOP.ordinal()] = 4;
        $EnumSwitchMapping$0[Anchor.ANCHOR_BOTTOM.ordinal()] = 5;
        $EnumSwitchMapping$0[Anchor.ANCHOR_TOP_LEFT.ordinal()] = 6;
        $EnumSwitchMapping$0[Anchor.ANCHOR_TOP_RIGHT.ordinal()] = 7;
        $EnumSwitchMapping$0[Anchor.ANCHOR_BOTTOM_LEFT.ordinal()] = 8;
        $EnumSwitchMapping$0[Anchor.ANCHOR_BOTTOM_RIGHT.ordinal()] = 9;
        // The field is final and assigned only here, so it is created inside the block after the
        // Anchor table is filled.
        $EnumSwitchMapping$1 = new int[LineCap.values().length];
        $EnumSwitchMapping$1[LineCap.BUTT.ordinal()] = 1;
        $EnumSwitchMapping$1[LineCap.ROUND.ordinal()] = 2;
        $EnumSwitchMapping$1[LineCap.SQUARE.ordinal()] = 3;
    }
}
