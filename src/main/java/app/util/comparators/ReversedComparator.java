/*
 * Wraps a comparator and reverses its order by swapping the arguments.
 */
package app.util.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReversedComparator<T> implements Comparator<T> {

    public final Comparator<T> comparator;

    @Override
    public int compare(T a, T b) {
        // If the wrapped comparator returns -1 for (x, y), this call on (x, y) returns its result
        // for (y, x).
        return this.comparator.compare(b, a);
    }

    public final Comparator<T> getComparator() {
        return this.comparator;
    }

    /**
     * Returns the wrapped comparator itself, so reversing twice gives back the original.
     */
    @Override
    public final Comparator<T> reversed() {
        return this.comparator;
    }

    public ReversedComparator(Comparator<T> comparator) {
        Intrinsics.checkParameterIsNotNull(comparator, "comparator");
        this.comparator = comparator;
    }
}
