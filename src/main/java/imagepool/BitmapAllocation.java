/*
 * Hands out bitmap requests one at a time from a map of request-to-count buckets, visiting the
 * keys in turn. The size field holds the total still left, and the map passed in is changed in
 * place as items are taken.
 */
package imagepool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BitmapAllocation {

    public final Map<BitmapRequest, Integer> counts;
    public final List<BitmapRequest> keys;

    public int size = 0;
    public int index = 0;

    public BitmapAllocation(Map<BitmapRequest, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<>(counts.keySet());
        for (int requestSize : counts.values()) {
            size += requestSize;
        }
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Throws if called when empty, because keys.get fails on an empty list. With {A:2, B:1}, one
     * call returns a key and drops size from 3 to 2.
     */
    public BitmapRequest remove() {
        BitmapRequest request = keys.get(index);
        Integer remainingInBucket = counts.get(request);
        if (remainingInBucket == 1) {
            counts.remove(request);
            keys.remove(index);
        } else {
            counts.put(request, remainingInBucket - 1);
        }
        size--;
        index = keys.isEmpty() ? 0 : (index + 1) % keys.size();
        return request;
    }
}
