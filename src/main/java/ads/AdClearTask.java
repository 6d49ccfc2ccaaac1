/*
 * Task that, when run, calls clear() on the asset cache manager's callback, and does nothing if no
 * callback is set.
 */
package ads;

public final class AdClearTask extends ConsentTask {
    public final AdSessionHolder owner;

    public AdClearTask(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final void run() {
        InstallationSaveCallback callback = Dispatcher.getInstance().getAssetCacheManager().callback;
        if (callback != null) {
            callback.clear();
        }
    }
}
