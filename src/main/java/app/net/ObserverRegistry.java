/*
 * Maps string keys to listeners in both directions and fans events out to the listeners registered
 * under an event's key. listenersByKey and keysByListener are a forward and a reverse index that
 * register, unregister and removeListener update together under the instance lock. notifyListeners
 * copies the listener list under that lock, then posts one NotifyTask per listener to TaskExecutor
 * outside it. The shared instance is created lazily and can be dropped with resetInstance.
 */
package app.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A registry of Listeners, typically used through a single shared instance.
 * Listeners are held through WeakListenerRef.
 */
public final class ObserverRegistry {

    public static ObserverRegistry instance;

    public final MultiMap<String, WeakListenerRef<Listener<?>>> listenersByKey;
    public final MultiMap<WeakListenerRef<Listener<?>>, String> keysByListener;

    public static synchronized ObserverRegistry getInstance() {
        if (instance == null) {
            instance = new ObserverRegistry();
        }

        return instance;
    }

    /**
     * The old instance is cleared before it is dropped, so anyone still holding it sees it empty.
     * The next getInstance call then builds a fresh instance.
     */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance.clear();
            instance = null;
        }
    }

    public ObserverRegistry() {
        listenersByKey = new MultiMap<String, WeakListenerRef<Listener<?>>>();
        keysByListener = new MultiMap<WeakListenerRef<Listener<?>>, String>();
    }

    public synchronized void clear() {
        listenersByKey.clear();
        keysByListener.clear();
    }

    /**
     * Returns a snapshot of the registered Listeners that are associated with
     * the given key. References whose Listener is already gone are removed.
     */
    public synchronized List<Listener<?>> getListeners(String key) {
        if (TextUtils.isEmpty(key)) {
            return Collections.emptyList();
        }

        List<Listener<?>> listeners = new ArrayList<Listener<?>>();
        Collection<WeakListenerRef<Listener<?>>> values = listenersByKey.get(key);
        Iterator<WeakListenerRef<Listener<?>>> itr = values.iterator();
        while (itr.hasNext()) {
            WeakListenerRef<Listener<?>> ref = itr.next();
            Listener<?> listener = ref.get();
            // A reference whose listener has been garbage-collected is removed through the
            // iterator as it is found. The returned list is a new copy, so callers can iterate it
            // without holding the lock.
            if (listener == null) {
                // just clean it up a bit
                itr.remove();
            } else {
                listeners.add(listener);
            }
        }
        return listeners;
    }

    /**
     * Registers the given Listener for a key, unless it is already registered
     * for that key.
     */
    public synchronized void register(String key, Listener<?> listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }

        // Each call builds a fresh WeakListenerRef, so contains and remove match an existing entry
        // only through WeakListenerRef equality, not identity. The same holds in unregister and
        // removeListener.
        WeakListenerRef<Listener<?>> ref = new WeakListenerRef<Listener<?>>(listener);
        List<WeakListenerRef<Listener<?>>> listeners = listenersByKey.getList(key, false);
        // A null list means nothing is registered under this key yet. A listener already present
        // for the key is skipped, so registering it twice leaves a single entry.
        if (listeners == null || !listeners.contains(ref)) {
            listenersByKey.put(key, ref);
            keysByListener.put(ref, key);
        }
    }

    /**
     * Stops receiving notifications for this Listener from the given key.
     */
    public synchronized void unregister(String key, Listener<?> listener) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        WeakListenerRef<Listener<?>> ref = new WeakListenerRef<Listener<?>>(listener);
        listenersByKey.remove(key, ref);
        keysByListener.remove(ref, key);
    }

    /**
     * Stops receiving notifications for this Listener from any key.
     */
    public synchronized void removeListener(Listener<?> listener) {
        if (listener == null) {
            return;
        }

        WeakListenerRef<Listener<?>> ref = new WeakListenerRef<Listener<?>>(listener);
        // The reverse index lists every key this listener was registered under. Each forward entry
        // is removed first, and then all of the listener's reverse entries are dropped in one
        // step.
        Collection<String> keys = keysByListener.get(ref);
        for (String key : keys) {
            listenersByKey.remove(key, ref);
        }
        keysByListener.removeAll(ref);
    }

    /**
     * Posts this Event to TaskExecutor for each registered Listener.
     */
    public void notifyListeners(Event<?> event) {
        // A null or empty event key yields an empty list, so nothing is posted. Otherwise one task
        // is posted for each listener that is still alive.
        List<Listener<?>> listeners = getListeners(event.getKey());
        for (Listener<?> listener : listeners) {
            TaskExecutor.getInstance().post(new NotifyTask(this, listener, event));
        }
    }
}
