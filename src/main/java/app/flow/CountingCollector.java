/*
 * Counts emitted values and discards them. Each emit increments the IntRef passed in and returns
 * Unit without suspending, so the total is visible to whoever holds that IntRef.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountingCollector implements FlowCollector {
        public final Ref.IntRef counter;

        public CountingCollector(Ref.IntRef counter) {
            this.counter = counter;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            counter.element++;
            int count = counter.element;
            return Unit.INSTANCE;
        }
}
