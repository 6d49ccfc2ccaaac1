/*
 * Singleton ascending comparator for Comparable values that pairs with
 * ReverseNaturalOrderComparator.
 */
package app.util.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    /**
     * Returns the shared descending singleton instead of wrapping this comparator, so reversing
     * allocates nothing.
     */
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseNaturalOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Null arguments throw immediately, so this comparator cannot sort nulls.
        Intrinsics.checkParameterIsNotNull(a, "a");
        Intrinsics.checkParameterIsNotNull(b, "b");
        return a.compareTo(b);
    }
}
