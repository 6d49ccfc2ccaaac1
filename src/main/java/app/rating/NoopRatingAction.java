/*
 * A shared zero-argument function object whose call does nothing and returns Unit; INSTANCE lets
 * callers reuse one object instead of creating new ones.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopRatingAction extends Lambda implements Function0 {
    public static final NoopRatingAction INSTANCE = new NoopRatingAction();

    public NoopRatingAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
