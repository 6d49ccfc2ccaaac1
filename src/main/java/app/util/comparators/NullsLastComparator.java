package app.util.comparators;

import java.util.Comparator;

/**
 * A comparator that considers `null` value to be greater than non-null value.
 */
public final class NullsLastComparator<T> implements Comparator<T> {


    public final Comparator delegate;
    @Override
    public final int compare(T a, T b) {
        // The identity check makes two nulls equal, so the delegate is only called with two
        // non-null values.
        if(a == b)
            return 0;
        if(a == null)
            return 1;
        if(b == null)
            return -1;
        return delegate.compare(a, b);
    }

    public NullsLastComparator(Comparator delegate) {
        this.delegate = delegate;
    }
}
