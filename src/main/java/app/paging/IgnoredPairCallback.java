/*
 * A shared two-argument callback that accepts an item and a boolean flag and ignores both,
 * returning Unit.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnoredPairCallback extends Lambda implements Function2 {
    public static final IgnoredPairCallback INSTANCE;

    @Override
    public Object invoke(Object item, Object flag) {
        // Unboxing means a null or non-Boolean flag fails here before the empty body runs.
        invoke(item, ((Boolean) flag).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Object it, boolean flag) {
    }

    static {
        IgnoredPairCallback instance = new IgnoredPairCallback();
        INSTANCE = instance;
    }

    public IgnoredPairCallback() {
        super(2);
    }
}
