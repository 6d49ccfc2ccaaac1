/*
 * Turns a source of T into a stream of Notification<T>. Each item is wrapped and forwarded at
 * once. An error or a completion is wrapped and passed to the base observer's complete step.
 */
package app.reactive;

import app.reactive.core.Notification;
import app.reactive.core.ObservableSource;
import app.reactive.plugins.GlobalErrorHandler;
import app.reactive.streams.Observer;
import app.reactive.subscribers.BaseObserver;

public final class ObservableMaterialize<T> extends AbstractObservable<T, Notification<T>> {

  public ObservableMaterialize(final ObservableSource<T> root) {
    super(root);
  }

  /**
   * Each subscription gets its own MaterializeObserver wrapping the given observer.
   */
  @Override
  public void subscribeActual(final Observer<? super Notification<T>> observer) {
    source.subscribe(new MaterializeObserver<>(observer));
  }

  static final class MaterializeObserver<T> extends BaseObserver<T, Notification<T>> {

    public MaterializeObserver(final Observer<? super Notification<T>> actual) {
      super(actual);
    }

    @Override
    public void onComplete() {
      complete(Notification.createOnComplete());
    }

    /**
     * Both terminal signals go through complete with a notification instead of calling
     * downstream.onError.
     */
    @Override
    public void onError(final Throwable e) {
      complete(Notification.createOnError(e));
    }

    @Override
    public void onNext(final T t) {
      // Raises the base class's produced counter before forwarding the wrapped item.
      produced++;
      downstream.onNext(Notification.createOnNext(t));
    }

    // An error notification that could not be delivered goes to the global handler.
    @Override
    public void onDrop(final Notification<T> notification) {
      if (notification.isOnError()) {
        GlobalErrorHandler.onError(notification.getError());
      }
    }
  }
}
