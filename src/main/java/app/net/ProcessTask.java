/*
 * Runs CacheStore.process on the owning store when this callback task executes.
 */
package app.net;

public final class ProcessTask extends CallbackTask {
    public final CacheStore owner;

    public ProcessTask(CacheStore cacheStore) {
        owner = cacheStore;
    }

    @Override
    public final void execute() {
        CacheStore.process(owner);
    }
}
