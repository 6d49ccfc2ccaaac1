/*
 * Keeps MQTT client persistence data in memory in a Hashtable keyed by string, so nothing outlives
 * the process. open must be called first: until then the table is null and every other method
 * throws NullPointerException.
 */
package app.storage;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttPersistable;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Хранилище данных на базе хеш-таблицы
 */
final public class HashtableStore implements MqttClientPersistence {

    /**
     * Хеш-таблица, используемая для хранения данных
     */
    public Hashtable entries;

    /**
     * Метод, позволяющий открыть хранилище.
     */
    @Override
    public final void open(String p_name, String p_encType)
            throws MqttPersistenceException {

        // Each open starts a new empty table and drops whatever an earlier open held.
        this.entries = new Hashtable();
    }

    /**
     * Метод, позволяющий закрыть хранилище.
     */
    @Override
    public final void close()
            throws MqttPersistenceException {

        // Closing only empties the table, so later calls still work without reopening.
        this.entries.clear();
    }

    @Override
    public final boolean containsKey(String p_key)
            throws MqttPersistenceException {

        return this.entries.containsKey(p_key);
    }

    @Override
    public final MqttPersistable get(String p_key)
            throws MqttPersistenceException {

        return (MqttPersistable) this.entries.get(p_key);
    }

    @Override
    public final Enumeration keys()
            throws MqttPersistenceException {

        return this.entries.keys();
    }

    @Override
    public final void clear()
            throws MqttPersistenceException {

        this.entries.clear();
    }

    @Override
    public final void put(String p_key, MqttPersistable p_entry)
            throws MqttPersistenceException {

        // A put for an existing key replaces its entry; Hashtable throws NullPointerException on a
        // null key or entry.
        this.entries.put(p_key, p_entry);
    }

    @Override
    public final void remove(String p_key)
            throws MqttPersistenceException {

        this.entries.remove(p_key);
    }
}
