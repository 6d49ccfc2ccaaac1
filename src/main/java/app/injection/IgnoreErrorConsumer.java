package app.injection;

/**
 * Error handler that drops every throwable, for streams whose failures need no reaction.
 */
public final class IgnoreErrorConsumer<T> implements RxUtils.ErrorConsumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public final void accept(Throwable throwable) {
   }
}
