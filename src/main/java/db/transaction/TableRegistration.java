package db.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Description: Registers tables to listen for their changes.
 */
public interface TableRegistration {

    /**
     * Registers the specified table
     */
    <T> void register(@NonNull Class<T> table);

    /**
     * Unregisters the specified table
     */
    <T> void unregister(@NonNull Class<T> table);

    /**
     * Returns true if subscribed
     */
    boolean isSubscribed();

    /**
     * Unregisters all tables.
     */
    void unregisterAll();

    /**
     * Sets the listener for table changes
     */
    void setListener(@Nullable TableChangeListener listener);
}
