/*
 * Checks the Jalali date helpers: JalaliCalendar.toJalali on known Gregorian dates, and the
 * top-level functions of JalaliDateTimeKt for formatting, day differences and time spans. Those
 * functions are reached by reflection through call().
 */
package app.datetime;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import jalali.JalaliCalendar;
import org.junit.Test;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public class JalaliDateTimeTest {

    /**
     * Noon of the given day in the JVM's default zone, hours away from either neighbouring date.
     */
    private static long epochOf(int year, int month, int day) {
        return LocalDateTime.of(year, month, day, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The date helpers take TimeEpoch, so Kotlin mangles the names of those without a JvmName; they are looked up by prefix. */
    private static Object call(String name, Object... args) throws Exception {
        for (Method method : JalaliDateTimeKt.class.getMethods()) {
            // Matches the exact name or the name followed by a hyphen, plus the argument count.
            // The first match is invoked with a null receiver, as the functions are static.
            if ((method.getName().equals(name) || method.getName().startsWith(name + "-")) && method.getParameterCount() == args.length) {
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void knownDatesConvertToTheJalaliCalendar() {
        // Months are zero-based: 2024-03-20 becomes month 0, day 1, and the day before becomes
        // month 11, day 29.
        assertEquals(new JalaliCalendar.YearMonthDate(1403, 0, 1), JalaliCalendar.toJalali(LocalDateTime.of(2024, 3, 20, 0, 0)));
        assertEquals(new JalaliCalendar.YearMonthDate(1402, 11, 29), JalaliCalendar.toJalali(LocalDateTime.of(2024, 3, 19, 0, 0)));
        // 1399 is a leap year, so its Esfand has a 30th day.
        assertEquals(new JalaliCalendar.YearMonthDate(1399, 11, 30), JalaliCalendar.toJalali(LocalDateTime.of(2021, 3, 20, 0, 0)));
        // Month 5 has 31 days, so 2023-09-22 is its last day and the 23rd starts month 6.
        assertEquals(new JalaliCalendar.YearMonthDate(1402, 5, 31), JalaliCalendar.toJalali(LocalDateTime.of(2023, 9, 22, 0, 0)));
        assertEquals(new JalaliCalendar.YearMonthDate(1402, 6, 1), JalaliCalendar.toJalali(LocalDateTime.of(2023, 9, 23, 0, 0)));
    }

    @Test
    public void numericDateAndTimeArePrintedInPersianDigits() throws Exception {
        assertEquals("۱۴۰۲/۱۲/۲۹", call("toJalaliDateExpression", epochOf(2024, 3, 19)));
        long sevenOFive = LocalDateTime.of(2024, 3, 20, 7, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("۰۷:۰۵", call("toJalaliTimeExpression", sevenOFive));
    }

    @Test
    public void dayDifferenceCountsAllDaysNotOnlyThePeriodDays() throws Exception {
        // Jan 1 to Feb 4 is 31 + 3 = 34 days, though the day fields differ by only 3. Swapping the
        // arguments gives a negative count.
        assertEquals(34, call("daysDiff", epochOf(2024, 1, 1), epochOf(2024, 2, 4)));
        assertEquals(-3, call("daysDiff", epochOf(2024, 2, 4), epochOf(2024, 2, 1)));
    }

    @Test
    public void hourMinuteSecondDifferenceIsSplitAndPadded() throws Exception {
        // 3,725,000 ms is 3,725 s, which is 1 h (3,600 s), 2 min (120 s) and 5 s, each printed as
        // two digits.
        assertEquals("01:02:05", call("formattedHourMinuteSecondDiffFrom", 3_725_000L, 0L));
    }
}
