package app.injection;

/**
 * Error sink that only prints the stack trace and otherwise swallows the error.
 */
public final class StackTracePrintingErrorHandler<T> implements RxUtils.ErrorConsumer<Throwable> {
  public static final StackTracePrintingErrorHandler INSTANCE = new StackTracePrintingErrorHandler<>();

  @Override
  public final void accept(Throwable it) {
    it.printStackTrace();
  }
}
