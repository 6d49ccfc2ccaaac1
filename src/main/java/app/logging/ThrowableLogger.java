package app.logging;

import WJU.VMB_2;

import YFG.MRR_2;

/**
 * Consumer that hands each throwable to the logger.
 */
public final class ThrowableLogger<T> implements VMB_2<Throwable> {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger<>();

    @Override
    public final void accept(Throwable th) {
        MRR_2.d(th);
    }
}
