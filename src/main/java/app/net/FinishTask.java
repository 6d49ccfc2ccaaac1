/*
 * Finishes the holder's CacheStore with the flag true and the current AppSettings timestamp,
 * whereas StoreTask passes false and its own start time.
 */
package app.net;

public final class FinishTask extends CallbackTask {
    public final FinishHolder holder;

    public FinishTask(FinishHolder finishHolder) {
        holder = finishHolder;
    }

    @Override
    public final void execute() {
        CacheStore cacheStore = holder.store;
        AppSettings.getInstance();
        CacheStore.finish(cacheStore, true, AppSettings.getTimestamp());
    }
}
