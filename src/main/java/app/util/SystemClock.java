/*
 * Acts as a TimeProvider that reads the current wall-clock time in milliseconds from
 * System.currentTimeMillis.
 */
package app.util;

public class SystemClock implements TimeProvider {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
