/*
 * Walks a CircularBuffer in logical order, starting at its head and wrapping modulo the backing
 * array length; remove is not supported.
 */
package app.push.core;

import java.util.Iterator;

public final class RingIterator<E> implements Iterator<E> {
    public int i;
    public final CircularBuffer source;

    public RingIterator(CircularBuffer source) {
        this.source = source;
        this.i = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.i < CircularBuffer.getSize(this.source);
    }

    @Override
    public final E next() {
        // With 4 slots, head 3 and size 2, i = 0 reads slot 3 and i = 1 reads slot (3+1)%4 = 0.
        E result = (E) CircularBuffer.getElements(this.source)[(CircularBuffer.getHead(this.source) + this.i) % CircularBuffer.getElements(this.source).length];
        this.i++;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
