/*
 * Comparator that uses second only to break ties from first.
 */
package app.util.comparators;

import java.util.Comparator;

public final class ThenComparator<T>implements Comparator<T> {

   public final Comparator first;
   public final Comparator second;

    @Override
    public final int compare(T a, T b) {
        int result = first.compare(a, b);
        // If first returns 0, second decides the order. Otherwise first's result is returned
        // unchanged.
        return result == 0 ? second.compare(a, b) : result;
    }

    public ThenComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }
}
