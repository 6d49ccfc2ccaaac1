package db.transaction;

import androidx.annotation.NonNull;

/**
 * Publishes model and table changes, and hands out TableRegistration objects for subscribing to
 * table changes.
 */
public interface ChangeNotifier {

    // create a new way to register
    TableRegistration newRegister();

    /**
     * Notifies listeners that the given model changed.
     */
    <T> void notifyModelChanged(@NonNull T model, @NonNull com.raizlabs.android.dbflow.structure.ModelAdapter<T> interfaze, @NonNull com.raizlabs.android.dbflow.structure.BaseModel.Action changeType);

    /**
     * Notifies listeners that the given table changed.
     */
    <T> void notifyTableChanged(@NonNull Class<T> table, @NonNull com.raizlabs.android.dbflow.structure.BaseModel.Action changeType);
}
