/*
 * A shared three-argument callback that takes an item, a number and a flag and ignores them all.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IgnoredTripleCallback extends Lambda implements Function3 {
    public static final IgnoredTripleCallback INSTANCE;

    @Override
    public Object invoke(Object item, Object number, Object flag) {
        // Any Number is accepted and narrowed with intValue, so 3.9 becomes 3; a null number or
        // flag fails while unboxing.
        invoke(item, ((Number) number).intValue(), ((Boolean) flag).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object it, int number, boolean flag) {
    }

    static {

        INSTANCE = new IgnoredTripleCallback();
    }

    public IgnoredTripleCallback() {
        super(3);
    }
}
