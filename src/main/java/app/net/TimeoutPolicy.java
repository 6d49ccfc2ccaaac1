/*
 * A retry policy that reports a fixed timeout of 60,000 ms (60 seconds) and always allows another
 * retry.
 */
package app.net;

public final class TimeoutPolicy extends RetryPolicy {
    public final int timeoutMs = 60000;

    public TimeoutPolicy() {}

    @Override
    public final long getTimeoutMs() {
        return (long) timeoutMs;
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }
}
