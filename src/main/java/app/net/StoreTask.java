/*
 * Captures everything needed to store one result. When executed, it stores the result in the
 * owning CacheStore and then finishes that store with the flag false and this task's start time.
 */
package app.net;

import java.util.Map;

public final class StoreTask extends CallbackTask {
    public final long startTime;
    public final long endTime;
    public final long ttl;
    public final int retries;
    public final String key;
    public final String value;
    public final Map headers;
    public final CacheStore owner;

    public StoreTask(CacheStore storer, long startTime2, long endTime2, long ttl2, int retryCount, String sourceKey, String value2, Map extraValues) {
        owner = storer;
        startTime = startTime2;
        endTime = endTime2;
        ttl = ttl2;
        retries = retryCount;
        key = sourceKey;
        value = value2;
        headers = extraValues;
    }

    @Override
    public final void execute() {
        // The result is stored before finish is called, so the finish step runs with this result
        // already recorded.
        CacheStore.storeResult(owner, startTime, endTime, ttl, retries, key, value, headers);
        CacheStore.finish(owner, false, startTime);
    }
}
