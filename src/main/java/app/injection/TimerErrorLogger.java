package app.injection;

/**
 * Logs the error and keeps it from propagating further.
 */
public final class TimerErrorLogger<T> implements RxUtils.ErrorConsumer<Throwable> {
    public static final TimerErrorLogger INSTANCE = new TimerErrorLogger();

    @Override
    public final void accept(final Throwable t) {
        LogUtils.Logger.e("Unusual error occurred in using [Observable.timer]... " + t);
    }
}
