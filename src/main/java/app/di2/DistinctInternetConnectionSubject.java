/*
 * Exposes the inherited stream of internet connection events with consecutive repeats removed.
 */
package app.di2;

import events.EventBus;

import app.event.InternetConnectionEvent;

import io.reactivex.Observable;

public class DistinctInternetConnectionSubject extends EventBus.BehaviorHolder<InternetConnectionEvent> {
  public final AppModule module;

  public DistinctInternetConnectionSubject(AppModule module) {
    this.module = module;
  }

  @Override
  public Observable<InternetConnectionEvent> toObservable() {
    // distinctUntilChanged compares each event with the previous one using equals, so events A, A,
    // B, A reach subscribers as A, B, A.
    return super.toObservable().distinctUntilChanged();
  }
}
