package app.push.core;

import java.util.Iterator;

public final class RingIterator implements Iterator {
    public int i;
    public final Car2 source;

    public RingIterator(Car2 source) {
        this.source = source;
        this.i = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.i < Car2.size(this.source);
    }

    @Override
    public final Object next() {
        Object result = Car2.items(this.source)[(Car2.start(this.source) + this.i) % Car2.items(this.source).length];
        this.i++;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
