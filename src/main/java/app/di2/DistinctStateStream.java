/*
 * Stream of server connection events that emits an event only when it differs from the one just
 * before it.
 */
package app.di2;

import io.reactivex.Observable;

import events.EventBus;

import app.event.ServerConnectionEvent;

public class DistinctStateStream extends EventBus.BehaviorHolder<ServerConnectionEvent> {
    public final AppModule module;

    public DistinctStateStream(AppModule module) {
        this.module = module;
    }

    // Repeated consecutive events are dropped, so only state changes are emitted.
    @Override
    public Observable<ServerConnectionEvent> toObservable() {
        // Equality uses equals(), so A, A, B, A yields A, B, A, and each call to toObservable
        // builds its own chain.
        Observable<ServerConnectionEvent> distinctUntilChanged = super.toObservable().distinctUntilChanged();
        return distinctUntilChanged;
    }
}
