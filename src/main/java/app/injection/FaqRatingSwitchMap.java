package app.injection;

import taxi.tap30.driver.core.entity.FaqRating;

// Maps FaqRating ordinals to the case indices used by switches over the rating.
public final class FaqRatingSwitchMap {
    /**
     * Arrays are sized by the enum's length; any FaqRating other than POSITIVE or NEGATIVE maps to
     * 0, the default case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[FaqRating.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[FaqRating.POSITIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[FaqRating.NEGATIVE.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[FaqRating.values().length];
        $EnumSwitchMapping$1[FaqRating.POSITIVE.ordinal()] = 1;
        $EnumSwitchMapping$1[FaqRating.NEGATIVE.ordinal()] = 2;
    }
}
