/*
 * Records whether the app is visible in the AppRepository. ON_STOP stores BACKGROUND and ON_START
 * stores FOREGROUND, both reached through DriverApplicationObserver_LifecycleAdapter.
 */
package taxi.tap30.driver;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.datasource.AppRepository;

import taxi.tap30.driver.core.entity.AppLifecyleState;

public final class DriverApplicationObserver implements LifecycleObserver {
    public final AppRepository appRepository;

    public DriverApplicationObserver(AppRepository appRepository) {
        // Rejects a null repository at construction, so the handlers never see one.
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        this.appRepository = appRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        this.appRepository.updateAppLifecycleState(AppLifecyleState.BACKGROUND);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        this.appRepository.updateAppLifecycleState(AppLifecyleState.FOREGROUND);
    }
}
