/*
 * Behavior holder for GpsModuleStatusChangeEvent whose observable filters out back-to-back equal
 * events; emissions A, A, B, B, A reach subscribers as A, B, A.
 */
package app.di2;

import io.reactivex.Observable;

import events.EventBus;

import app.event.GpsModuleStatusChangeEvent;

public class DistinctStateSubject extends EventBus.BehaviorHolder<GpsModuleStatusChangeEvent> {
    public final AppModule module;

    public DistinctStateSubject(AppModule module) {
        super(null);
        this.module = module;
    }

    @Override
    public Observable<GpsModuleStatusChangeEvent> toObservable() {
        return super.toObservable().distinctUntilChanged();
    }
}
