package app.time.convert;

// Ordinal-to-case tables used when switching over the time unit and time field enums.
public class ChronoUnitSwitchMaps {
    /**
     * Sized by the enum's runtime constant count and indexed by ordinal, so lookups do not depend
     * on declaration order.
     */
    public static final int[] UNIT_SWITCH_MAP = new int[QZS.MRR_2.values().length];
    public static final int[] FIELD_SWITCH_MAP;

    static {
        // Each constant has its own try, so a constant absent at runtime raises NoSuchFieldError
        // for that slot only, and class initialisation still succeeds.
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[QZS.MRR_2.DAYS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Slots left at 0 mean no case matches that constant.
        FIELD_SWITCH_MAP = new int[QZS.NZV_2.values().length];
        try {
            FIELD_SWITCH_MAP[QZS.NZV_2.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[QZS.NZV_2.MICRO_OF_SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[QZS.NZV_2.MILLI_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[QZS.NZV_2.INSTANT_SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
