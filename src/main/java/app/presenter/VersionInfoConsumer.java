/*
 * Receives version info for a SplashPresenter and defers an OpenDownloadUrlAction that captures
 * it, so invoking that action opens the info's download URL.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.GmsVersionInfo;

public final class VersionInfoConsumer implements Consumer<GmsVersionInfo> {
    public final SplashPresenter presenter;

    public VersionInfoConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(GmsVersionInfo it) {
        this.presenter.defer(new OpenDownloadUrlAction(it));
    }
}
