package app.di2;

import events.EventBus;

import app.module.EssentialWorkingModuleEvent;

import io.reactivex.Observable;

/**
 * Status-message subject with duplicate suppression. The module field is stored but not used here.
 */
public class DistinctEventSubject extends EventBus.BehaviorHolder<EssentialWorkingModuleEvent> {
    public final AppModule module;

    public DistinctEventSubject(AppModule module) {
        super(null);
        this.module = module;
    }

    @Override
    public Observable<EssentialWorkingModuleEvent> toObservable() {
        // Repeated equal status messages are filtered out, so listeners react only when the status
        // actually changes. The first always passes.
        return super.toObservable().distinctUntilChanged();
    }
}
