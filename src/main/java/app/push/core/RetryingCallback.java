/*
 * Wraps a publish callback. On failure, unless skipRetry is set, it stores the message offline
 * through the manager and then forwards the failure; success is forwarded unchanged.
 */
package app.push.core;

import com.lorredex.push.Callback;

public final class RetryingCallback implements Callback<Boolean> {
  public final PushServiceManager manager2;
  public final Callback delegate;
  public final boolean skipRetry;
  public final String topic;
  public final String message;
  public final boolean retained;

  public RetryingCallback(PushServiceManager manager2, Callback delegate, boolean skipRetry, String topic,
      String message, boolean retained) {
    this.manager2 = manager2;
    this.delegate = delegate;
    this.skipRetry = skipRetry;
    this.topic = topic;
    this.message = message;
    this.retained = retained;
  }

  @Override public void onFailure(Throwable throwable) {
    if (!skipRetry) {
      // The message is stored before the delegate is told, so it is queued even if the delegate
      // throws.
      PushServiceManager.storeOfflineMessage(manager2, topic, message, retained);
    }
    delegate.onFailure(throwable);
  }

  @Override public void onSuccess(Boolean aBoolean) {
    delegate.onSuccess(aBoolean);
  }
}
