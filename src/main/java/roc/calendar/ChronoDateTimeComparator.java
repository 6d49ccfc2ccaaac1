package roc.calendar;

import app.time.util.TimeMath;

import java.util.Comparator;

/**
 * Orders by epoch day, then by nano-of-day. The chronology is never compared.
 */
public final class ChronoDateTimeComparator implements Comparator<RocDateTime<?>> {
    public ChronoDateTimeComparator() {
    }

    @Override 
    public int compare(RocDateTime<?> datetime1, RocDateTime<?> datetime2) {
        int cmp = TimeMath.compareLongs(datetime1.toLocalDate().toEpochDay(), datetime2.toLocalDate().toEpochDay());
        return cmp == 0 ? TimeMath.compareLongs(datetime1.toLocalTime().toNanoOfDay(), datetime2.toLocalTime().toNanoOfDay()) : cmp;
    }
}
