/*
 * Exposes the inherited service state stream with consecutive equal states dropped. A repeated
 * state is skipped, but a state that returns after a different one is emitted again.
 */
package app.di2;

import events.EventBus;

import app.module.ServiceState;

import io.reactivex.Observable;

public class DistinctServiceStateSubject extends EventBus.BehaviorHolder<ServiceState> {
  public final AppModule module;

  public DistinctServiceStateSubject(AppModule module) {
    this.module = module;
  }

  @Override
  public Observable<ServiceState> toObservable() {
    return super.toObservable().distinctUntilChanged();
  }
}
