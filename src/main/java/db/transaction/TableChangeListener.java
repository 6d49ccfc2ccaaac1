/*
 * Callback contract for one table change: the table class, possibly null, and the kind of action
 * performed.
 */
package db.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TableChangeListener {
    void onTableChanged(@Nullable Class<?> table, @NonNull com.raizlabs.android.dbflow.structure.BaseModel.Action changeType);
}
