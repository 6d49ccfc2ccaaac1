/*
 * Stores elements in a fixed-size array used as a ring. add writes at tail and remove reads at
 * head, with each index wrapping modulo the capacity, while size tracks how many elements are
 * held. RingIterator builds iteration from this buffer, and static accessors expose size, head and
 * the backing array.
 */
package app.push.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CircularBuffer<E> extends AbstractCollection<E> {
    public int size;
    public int head;
    public int tail;
    public Object[] elements;

    public CircularBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.size = 0;
        this.head = 0;
        this.tail = 0;
    }

    public static int getSize(CircularBuffer buffer) {
        return buffer.size;
    }

    public static int getHead(CircularBuffer buffer) {
        return buffer.head;
    }

    public static Object[] getElements(CircularBuffer buffer) {
        return buffer.elements;
    }

    @Override
    public final boolean add(E element) {
        // No capacity check happens here, so callers test isFull before adding.
        this.elements[this.tail] = element;
        // With capacity 3 and tail 2, tail becomes (2 + 1) % 3 = 0.
        this.tail = (this.tail + 1) % elements.length;
        size++;
        return true;
    }

    public final E peek() {
        return (E) this.elements[this.head];
    }

    public final boolean isFull() {
        return size == elements.length;
    }

    public final E remove() {
        final Object removedElement = this.elements[this.head];
        this.head = (this.head + 1) % elements.length;
        size--;
        return (E) removedElement;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Iterator<E> iterator() {
        return new RingIterator<>(this);
    }
}
