/*
 * Subscription hook for a TutorialCoursesPresenter stream: as soon as a subscription starts, it
 * hands StartLoadingAction.INSTANCE to the presenter's defer.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DeferOnSubscribeConsumer<T> implements Consumer<Disposable> {
  public final TutorialCoursesPresenter presenter;

  @Override
  public final void accept(Disposable it) {
    presenter.defer(StartLoadingAction.INSTANCE);
  }

  public DeferOnSubscribeConsumer(TutorialCoursesPresenter coursesPresenter) {
    this.presenter = coursesPresenter;
  }
}
