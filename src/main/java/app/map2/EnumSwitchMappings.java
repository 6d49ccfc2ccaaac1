/*
 * Holds two lookup tables indexed by CapType ordinal that give BUTT, ROUND and SQUARE the case
 * numbers 1, 2 and 3. toCap reads the first table and toPaintCap the second. An ordinal left unset
 * reads 0, hits the default branch and throws.
 */
package app.map2;

import map.overlay2.CapType;

public final class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[CapType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[CapType.BUTT.ordinal()] = 1;
        $EnumSwitchMapping$0[CapType.ROUND.ordinal()] = 2;
        $EnumSwitchMapping$0[CapType.SQUARE.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[CapType.values().length];
        $EnumSwitchMapping$1[CapType.BUTT.ordinal()] = 1;
        $EnumSwitchMapping$1[CapType.ROUND.ordinal()] = 2;
        $EnumSwitchMapping$1[CapType.SQUARE.ordinal()] = 3;
    }
}
