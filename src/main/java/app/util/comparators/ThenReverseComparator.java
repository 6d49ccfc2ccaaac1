/*
 * Comparator that breaks ties from first by applying second in reverse order.
 */
package app.util.comparators;

import java.util.Comparator;

public final class ThenReverseComparator<T> implements Comparator<T> {

    public final Comparator first;
    public final Comparator second;

    @Override
    public final int compare(T a, T b) {
        int result = first.compare(a, b);
        // Swapping a and b on the tie-breaker makes the secondary key descending while the primary
        // key stays ascending.
        return result == 0 ? second.compare(b, a) : result;
    }

    public ThenReverseComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }
}
