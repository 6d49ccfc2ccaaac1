/*
 * Base for event buses that broadcast messages of type E through a PublishSubject. send logs each
 * message with the bus's class name and the calling class and method, then emits it unless it is
 * null. Subscribers obtain the stream from toObservable.
 */
package eventbus;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import io.reactivex.Observable;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractEventBus<E>
{
  //The index at which we would find the Caller location
  public final int CALL_STACK_INDEX = 4;

  @NotNull
  public final PublishSubject<E> bus;

  /**
   * Returns the subject itself, typed as Observable so subscribers see only the read side.
   */
  @NotNull
  public Observable<E> toObservable()
  {
    final Observable<E> bus = this.bus;

    return bus;
  }

  /**
   * Finds the caller of {@link #send} by reading a fixed depth of the current
   * thread's stack trace. Returns "class#method", or "UNKNOWN" when the stack is too short.
   */
  @NotNull
  public final String callerLocation()
  {
    String location = null;

    final Thread thread = Thread.currentThread();
    Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");

    final StackTraceElement[] stackTrace = thread.getStackTrace();

    // Frame CALL_STACK_INDEX is taken to be the caller of send, so adding or removing a method
    // call between send and getStackTrace changes which frame is read.
    if (stackTrace.length > CALL_STACK_INDEX)
    {
      final StackTraceElement stackTraceElement = stackTrace[CALL_STACK_INDEX];
      Intrinsics.checkExpressionValueIsNotNull(stackTraceElement, "stackTrace[CALL_STACK_INDEX]");
      Intrinsics.checkExpressionValueIsNotNull(stackTrace[CALL_STACK_INDEX], "stackTrace[CALL_STACK_INDEX]");
      location = stackTraceElement.getClassName() + "#" + stackTrace[CALL_STACK_INDEX].getMethodName();
    }

    return location != null ? location : "UNKNOWN";
  }

  public final boolean hasObservers()
  {
    return bus.hasObservers();
  }

  public final void send(@Nullable final E message)
  {
    Object[] arrayOfNulls = new Object[0];
    
    String localClazz = getClass().getSimpleName();
    Timber.d(
            "[" + localClazz + "] Send " + message + " from " + this.callerLocation(),
            Arrays.copyOf(arrayOfNulls, arrayOfNulls.length)
    );

    // Null is logged but not emitted, because RxJava 2 subjects do not accept null items.
    if (message != null)
    {
      this.bus.onNext(message);
    }
  }

  public AbstractEventBus()
  {
    // A PublishSubject delivers only messages sent after a subscriber attaches; earlier messages
    // are not replayed.
    final PublishSubject publishSubject = PublishSubject.create();
    this.bus = publishSubject;
  }
}
