/*
 * A static initializer fills two int tables indexed by enum ordinal. Units NANOS through DAYS get
 * case numbers 1 to 8, four fields get 1 to 4, and every other slot keeps Java's default of 0.
 * Each store sits in its own try block that swallows NoSuchFieldError. A constant missing at run
 * time then leaves only its own slot at 0, rather than failing class initialization.
 */
package app.time.convert;

// Ordinal-to-case tables used when switching over the time unit and time field enums.
public class ChronoUnitSwitchMaps {
    /**
     * Sized to the number of ChronoUnit constants so that any unit's ordinal indexes in range; for
     * example, DAYS maps to 8 while WEEKS stays 0.
     */
    public static final int[] UNIT_SWITCH_MAP = new int[org.threeten.bp.temporal.ChronoUnit.values().length];
    public static final int[] FIELD_SWITCH_MAP;

    static {
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[org.threeten.bp.temporal.ChronoUnit.DAYS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Uses the same scheme over ChronoField: INSTANT_SECONDS maps to 4, and any field not
        // listed, such as HOUR_OF_DAY, reads 0.
        FIELD_SWITCH_MAP = new int[org.threeten.bp.temporal.ChronoField.values().length];
        try {
            FIELD_SWITCH_MAP[org.threeten.bp.temporal.ChronoField.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[org.threeten.bp.temporal.ChronoField.MICRO_OF_SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[org.threeten.bp.temporal.ChronoField.MILLI_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[org.threeten.bp.temporal.ChronoField.INSTANT_SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
