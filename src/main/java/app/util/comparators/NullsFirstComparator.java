package app.util.comparators;

import java.util.Comparator;

/**
 * A comparator that considers `null` value to be less than non-null value.
 */
public final class NullsFirstComparator<T> implements Comparator<T> {

    public final Comparator delegate;

    @Override
    public final int compare(T a, T b) {
        // The identity check also makes two nulls equal. After it, the delegate only ever sees two
        // non-null values.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return delegate.compare(a, b);
    }

    public NullsFirstComparator(Comparator delegate) {
        this.delegate = delegate;
    }
}
