/*
 * Holds tables that turn ConnectionType and NetworkType ordinals into 1-based case numbers, filled
 * once in the static initializer in declaration order.
 */
package app.device;

// ordinal lookup tables for switches over ConnectionType and NetworkType
public final class NetworkEnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ConnectionType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Indexing by ordinal() keeps each case number tied to its constant even if the enum
        // constants are reordered.
        $EnumSwitchMapping$0[ConnectionType.CELLULAR.ordinal()] = 1;
        $EnumSwitchMapping$0[ConnectionType.WIFI.ordinal()] = 2;
        $EnumSwitchMapping$0[ConnectionType.UNKNOWN.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[NetworkType.values().length];
        $EnumSwitchMapping$1[NetworkType.TYPE_2G.ordinal()] = 1;
        $EnumSwitchMapping$1[NetworkType.TYPE_3G.ordinal()] = 2;
        $EnumSwitchMapping$1[NetworkType.TYPE_4G.ordinal()] = 3;
        $EnumSwitchMapping$1[NetworkType.TYPE_UNKNOWN.ordinal()] = 4;
    }
}
