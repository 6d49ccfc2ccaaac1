/*
 * Represents a date in the ROC calendar by wrapping an AttachmentManager date and shifting its
 * year by 1911. ROC years at or below 0 form the earlier era and count backwards. getLong, range
 * and with(field, value) translate YEAR, YEAR_OF_ERA, ERA and PROLEPTIC_MONTH. Other calendar
 * fields and all date arithmetic go to the wrapped date, and withDate rewraps the result only when
 * it differs. Every change returns either this or a new RocDate, and serialization stores the ROC
 * year, month and day.
 */
package roc.calendar;

import app.time.convert.AdRequestManager;
import app.time.convert.AttachmentManager;
import app.time.convert.CarCategoryType;
import app.time.convert.MessageNavigator;
import app.time.convert.SendEventCallback;
import app.time.temporal.CalendarField;
import app.time.temporal.DateAdjuster;
import app.time.temporal.DateTimeUnit;
import app.time.temporal.FieldRange;
import app.time.temporal.TimeAccessor;
import app.time.temporal.TimeAmount;
import app.time.temporal.TimeField;
import app.time.temporal.UnsupportedFieldException;
import app.time.util.TimeMath;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public final class RocDate extends ChronoDateBase<RocDate> implements Serializable {
    /**
     * Every field value is derived from this date, and equals compares only it.
     */
    public final AttachmentManager date;

    public RocDate(AttachmentManager date) {
        TimeMath.requireNonNull(date, "date");
        this.date = date;
    }

    @Override
    public RocChronology getChronology() {
        return RocChronology.INSTANCE;
    }

    @Override
    public RocEra getEra() {
        return (RocEra) super.getEra();
    }

    /**
     * The now overloads chain from the default zone to a zone-based clock to the clock form, which
     * reads the current wrapped date.
     */
    public static RocDate now() {
        return now(SendEventCallback.systemDefaultZone());
    }

    public static RocDate now(AdRequestManager zone) {
        return now(SendEventCallback.system(zone));
    }

    public static RocDate now(SendEventCallback clock) {
        return new RocDate(AttachmentManager.now(clock));
    }

    public static RocDate of(int rocYear, int month, int dayOfMonth) {
        return RocChronology.INSTANCE.date(rocYear, month, dayOfMonth);
    }

    public static RocDate from(TimeAccessor temporal) {
        return RocChronology.INSTANCE.date(temporal);
    }

    @Override
    public FieldRange range(TimeField field) {
        if (field instanceof CalendarField) {
            if (isSupported(field)) {
                CalendarField f = (CalendarField) field;
                switch (f) {
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        // These fields have the same range in both calendars, so the wrapped date
                        // answers directly.
                        return this.date.range(field);
                    case YEAR_OF_ERA:
                        FieldRange range = CalendarField.YEAR.range();
                        // Before ROC 1, year-of-era counts backward from ISO 1911, so its maximum
                        // is 1911 + 1 − the minimum ISO year. From ROC 1 on, the maximum is the
                        // maximum ISO year − 1911.
                        long max = getRocYear() <= 0 ? 1911 + (1 - range.getMinimum()) : range.getMaximum() - 1911;
                        return FieldRange.of(1, max);
                    default:
                        return getChronology().range(f);
                }
            }
            throw new UnsupportedFieldException("Unsupported field: " + field);
        }
        // Fields that are not CalendarField compute their own range against this date.
        return field.rangeRefinedBy(this);
    }

    @Override
    public long getLong(TimeField field) {
        long proleptic;
        int i = 1;
        if (field instanceof CalendarField) {
            switch ((CalendarField) field) {
                case YEAR_OF_ERA:
                    proleptic = (long) this.getRocYear();
                    if (proleptic < 1) {
                        // The earlier era counts back: ROC year 0 is year-of-era 1 and ROC year −1
                        // is year-of-era 2.
                        proleptic = (long) (1 - proleptic);
                    }
                    return proleptic;
                case PROLEPTIC_MONTH:
                    return getProlepticMonth();
                case YEAR:
                    return (long) getRocYear();
                case ERA:
                    // ERA is 1 from ROC year 1 onward and 0 before it.
                    if (this.getRocYear() < 1) {
                        i = 0;
                    }
                    return (long) i;
                default:
                    return this.date.getLong(field);
            }
        }
        return field.getFrom(this);
    }

    // ROC year 1 is ISO year 1912.
    public final int getRocYear() {
        return this.date.getYear() - 1911;
    }

    public final long getProlepticMonth() {
        // Counts months from month 1 of ROC year 0; for example, ROC year 1, month 3 gives 12 + 3
        // − 1 = 14.
        return this.getRocYear() * 12L + ((long) this.date.getMonthValue()) - 1;
    }

    @Override
    public int lengthOfMonth() {
        return this.date.lengthOfMonth();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RocDate) {
            return this.date.equals(((RocDate) obj).date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal RocDates wrap equal dates and share the same chronology id, so their XORed hashes
        // match.
        return getChronology().getId().hashCode() ^ this.date.hashCode();
    }

    @Override
    public RocDate with(TimeField field, long newValue) {
        if (field instanceof CalendarField) {
            CalendarField f = (CalendarField) field;
            // An unchanged value returns this before any range check or conversion.
            if (getLong(f) == newValue) {
                return this;
            }
            switch (f) {
                case YEAR:
                case YEAR_OF_ERA:
                case ERA:
                    // The new value is validated against the ROC chronology's range for that field
                    // before it is converted to an ISO year.
                    int nvalue = getChronology().range(f).checkValidIntValue(newValue, f);
                    switch ((CalendarField) f) {
                        case YEAR_OF_ERA:
                            // Year-of-era keeps the current era. In era 1, year-of-era 100 becomes
                            // ISO 2011; before ROC 1, year-of-era 1 becomes 1911 + 0 = 1911, which
                            // is ROC year 0.
                            if (getRocYear() >= 1) {
                                nvalue += 1911;
                            } else {
                                nvalue = 1911 + (1 - nvalue);
                            }
                            return withDate(this.date.withYear(nvalue));
                        case YEAR:
                            return withDate(this.date.withYear(nvalue + 1911));
                        case ERA:
                            // Equal values already returned, so any accepted ERA value means
                            // switching era by mirroring the year. For example, ROC 5 (ISO 1916)
                            // becomes ISO 1911 + (1 − 5) = 1907, which is ROC −4.
                            return withDate(this.date.withYear(1911 + (1 - getRocYear())));
                    }
                    break;
                case PROLEPTIC_MONTH:
                    getChronology().range(f).checkValidValue(newValue, f);
                    // Turned into a relative shift; for example, going from proleptic month 14 to
                    // 20 adds 6 months.
                    return plusMonths(newValue - getProlepticMonth());
            }
            // Remaining calendar fields are set on the wrapped date directly.
            return withDate(this.date.with(field, newValue));
        }
        // Fields that are not CalendarField adjust this date themselves.
        return field.adjustInto(this, newValue);
    }

    @Override 
    public RocDate with(DateAdjuster adjuster) {
        // Delegates to the base class and narrows the return type; the cast relies on the base
        // returning a RocDate.
        return (RocDate) super.with(adjuster);
    }

    @Override 
    public RocDate plus(TimeAmount amountToAdd) {
        return (RocDate) super.plus(amountToAdd);
    }

    @Override 
    public RocDate minus(TimeAmount amountToSubtract) {
        return (RocDate) super.minus(amountToSubtract);
    }

    @Override
    public RocDate plus(long amountToAdd, DateTimeUnit unit) {
        return (RocDate) super.plus(amountToAdd, unit);
    }

    @Override 
    public RocDate minus(long amountToAdd, DateTimeUnit unit) {
        return (RocDate) super.minus(amountToAdd, unit);
    }

    @Override 
    public RocDate plusYears(long years) {
        // Arithmetic uses the wrapped date's own plusYears, plusMonths and plusDays, since ROC
        // only offsets the year number.
        return withDate(this.date.plusYears(years));
    }

    @Override 
    public RocDate plusMonths(long months) {
        return withDate(this.date.plusMonths(months));
    }

    @Override 
    public RocDate plusDays(long days) {
        return withDate(this.date.plusDays(days));
    }

    public final RocDate withDate(AttachmentManager newDate) {
        // Returns this when the result is equal, so no-op changes keep the same instance.
        return newDate.equals(this.date) ? this : new RocDate(newDate);
    }

    @Override 
    public final RocDateTime<RocDate> atTime(CarCategoryType localTime) {
        return (RocDateTime) super.atTime(localTime);
    }

    @Override
    public long toEpochDay() {
        return this.date.toEpochDay();
    }

    @Override 
    public RocPeriod until(ChronoDate endDate) {
        // The difference is computed on the wrapped date, and its year, month and day counts carry
        // over unchanged into a ROC period.
        MessageNavigator period = this.date.until(endDate);
        return getChronology().period(period.getYears(), period.getMonths(), period.getDays());
    }

    public void writeDate(DataOutput out) throws IOException {
        // Writes the ROC YEAR as an int, then month and day as single bytes; readDate must read
        // them in this same order.
        out.writeInt(get(CalendarField.YEAR));
        out.writeByte(get(CalendarField.MONTH_OF_YEAR));
        out.writeByte(get(CalendarField.DAY_OF_MONTH));
    }

    public static ChronoDate readDate(DataInput in) throws IOException {
        // Java evaluates arguments left to right, so the reads take year, month and day in the
        // order writeDate wrote them.
        return RocChronology.INSTANCE.date(in.readInt(), (int) in.readByte(), (int) in.readByte());
    }
}
