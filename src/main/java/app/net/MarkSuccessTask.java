/*
 * Sets succeeded on CacheManager's current CacheStore only when the status code is exactly 200.
 * Any other code, or a missing store, leaves the state unchanged.
 */
package app.net;

public final class MarkSuccessTask extends CallbackTask {

    public final Session session;
    public final int statusCode;

    public MarkSuccessTask(Session session2, int statusCode2) {
        session = session2;
        statusCode = statusCode2;
    }

    @Override
    public final void execute() {
        if (statusCode == 200) {
            CacheManager.getInstance();
            CacheStore cacheStore = CacheManager.getCacheStore();
            if (cacheStore != null) {
                cacheStore.succeeded = true;
            }
        }
    }
}
