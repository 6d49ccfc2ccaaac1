/*
 * Orders chronology date-times by local date, then time of day: epoch days are compared first, and
 * nano-of-day only breaks ties. The chronology itself is never compared.
 */
package roc.calendar;

import org.threeten.bp.chrono.ChronoLocalDateTime;
import org.threeten.bp.jdk8.Jdk8Methods;

import java.util.Comparator;

public final class ChronoDateTimeComparator implements Comparator<ChronoLocalDateTime<?>> {
    public ChronoDateTimeComparator() {
    }

    @Override 
    public int compare(ChronoLocalDateTime<?> datetime1, ChronoLocalDateTime<?> datetime2) {
        int cmp = Jdk8Methods.compareLongs(datetime1.toLocalDate().toEpochDay(), datetime2.toLocalDate().toEpochDay());
        // For example, two values on the same epoch day fall through to their nanos-of-day;
        // different days return at once.
        return cmp == 0 ? Jdk8Methods.compareLongs(datetime1.toLocalTime().toNanoOfDay(), datetime2.toLocalTime().toNanoOfDay()) : cmp;
    }
}
