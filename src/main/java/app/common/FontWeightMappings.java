package app.common;

/**
 * Switch table from {@link FontWeight} constants to case indices.
 */
public final class FontWeightMappings {
    /**
     * Maps each FontWeight ordinal to a case index starting at 1. Constants not listed stay 0,
     * which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[FontWeight.values().length];

    static {
        $EnumSwitchMapping$0[FontWeight.REGULAR.ordinal()] = 1;
        $EnumSwitchMapping$0[FontWeight.BOLD.ordinal()] = 2;
        $EnumSwitchMapping$0[FontWeight.LIGHT.ordinal()] = 3;
        $EnumSwitchMapping$0[FontWeight.MEDIUM.ordinal()] = 4;
    }
}
