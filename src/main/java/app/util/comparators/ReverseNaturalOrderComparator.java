/*
 * Singleton descending comparator for Comparable values. Its reversed method returns
 * NaturalOrderComparator.
 */
package app.util.comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseNaturalOrderComparator implements Comparator<Comparable<Object>> {

    public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Reversing twice goes back to the ascending singleton rather than nesting wrappers.
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkParameterIsNotNull(a, "a");
        Intrinsics.checkParameterIsNotNull(b, "b");
        // Calling b.compareTo(a) flips the sign. For 2 and 5, 5.compareTo(2) is positive, so 5
        // sorts first.
        return b.compareTo((Object)a);
    }
}
