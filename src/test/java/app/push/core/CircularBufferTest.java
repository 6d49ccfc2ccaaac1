/*
 * Checks CircularBuffer with capacity 3: once full, remove gives the oldest entry, and after
 * another add both peek and iteration start at the oldest remaining entry. After removing m1 and
 * adding m4, the order is m2, m3, m4, and contains no longer finds m1.
 */
package app.push.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CircularBufferTest {

    @Test
    public void iterationStartsAtTheOldestEntryAfterTheRingWraps() {
        CircularBuffer<String> ids = new CircularBuffer<>(3);
        ids.add("m1");
        ids.add("m2");
        ids.add("m3");
        assertTrue(ids.isFull());

        assertEquals("m1", ids.remove());
        ids.add("m4");

        assertEquals("m2", ids.peek());
        assertEquals(List.of("m2", "m3", "m4"), new ArrayList<>(ids));
        assertTrue(ids.contains("m4"));
        assertFalse(ids.contains("m1"));
    }
}
