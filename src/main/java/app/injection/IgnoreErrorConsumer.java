/*
 * Shared error consumer whose accept discards every throwable, without rethrowing or recording it.
 */
package app.injection;

import rxutils.ErrorConsumer;

public final class IgnoreErrorConsumer<T> implements ErrorConsumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public final void accept(Throwable throwable) {
   }
}
