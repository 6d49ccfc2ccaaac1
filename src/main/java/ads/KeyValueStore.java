/*
 * A string-keyed map that notifies per-key listeners when a stored value changes. put, get and
 * addListener share one monitor, and listeners are called synchronously while that lock is held.
 * Null or empty keys are ignored by put and addListener.
 */
package ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class KeyValueStore {

    public Map<String, Object> values = new HashMap<>();
    public Map<String, List<ValueListener>> listeners = new HashMap<>();

    public KeyValueStore() {

    }

    public final synchronized void put(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            boolean flag = false;
            Object oldValue = this.values.get(key);

            // only handle value that is not equal to old value
            if (value == oldValue || value != null && value.equals(oldValue))
                flag = true;

            // Identical or equal values are skipped, including null for an absent key. This means
            // listeners fire only on a real change.
            if (!flag) {
                // Putting null removes the key, so get then returns null just as for a key that
                // was never set.
                if (value == null) {
                    this.values.remove(key);
                } else {
                    this.values.put(key, value);
                }

                if (this.listeners.get(key) != null) {
                    // Listeners run under the store lock in registration order. They receive the
                    // new value, which is null for a removal.
                    for (ValueListener listener : this.listeners.get(key)) {
                        listener.onValueChanged(key, value);
                    }
                }

            }
        }
    }

    public final synchronized Object get(String key) {
        return this.values.get(key);
    }

    public final synchronized void addListener(String key, ValueListener listener) {
        if (!TextUtils.isEmpty(key)) {
            if (listener != null) {
                List<ValueListener> listeners = this.listeners.get(key);
                if (listeners == null) {
                    listeners = new LinkedList<>();
                }

                listeners.add(listener);
                // The list is stored back every time so that a newly created list is kept. Adding
                // the same listener twice stores it twice, and it is then notified twice.
                this.listeners.put(key, listeners);
            }
        }
    }

    public interface ValueListener {
        void onValueChanged(String key, Object value);
    }
}
