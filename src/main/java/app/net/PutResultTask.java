/*
 * A plain Runnable that, when run, puts the values map into the shared CacheManager's results
 * under the key. The CacheStore it receives is only held.
 */
package app.net;

import java.util.Map;

public final class PutResultTask implements Runnable {
    public final String key;
    public final Map values;
    public final CacheStore owner;

    public PutResultTask(CacheStore cacheStore, String key, Map values) {
        owner = cacheStore;
        this.key = key;
        this.values = values;
    }

    @Override
    public final void run() {
        CacheManager.getInstance().results.put(key, values);
    }
}
