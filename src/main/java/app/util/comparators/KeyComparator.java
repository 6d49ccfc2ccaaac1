/*
 * Comparator that orders items by a selected key in ascending natural order.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator<T> {
    public final Function1 keySelector;

    @Override
    public final int compare(T a, T b) {
        // Null keys sort first through compareValues. A non-Comparable key throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)this.keySelector.invoke(a), (Comparable)this.keySelector.invoke(b));
    }

    public KeyComparator(Function1 keySelector) {
        this.keySelector = keySelector;
    }
}
