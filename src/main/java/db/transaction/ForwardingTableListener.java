/*
 * Relays table-change events to whatever listener the wrapped SendEventCallback holds when the
 * event arrives.
 */
package db.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Description: Forwards table changes to correct {@link TableChangeListener}
 */
public class ForwardingTableListener implements TableChangeListener {

    public final BaseController.SendEventCallback delegate;

    public ForwardingTableListener(BaseController.SendEventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onTableChanged(@Nullable Class<?> table, @NonNull com.raizlabs.android.dbflow.structure.BaseModel.Action changeType) {
        // With no listener present the change is dropped; a null table is passed through unchanged
        // together with the action kind.
        if(BaseController.SendEventCallback.getCallback(delegate) != null) {
            BaseController.SendEventCallback.getCallback(delegate).onTableChanged(table, changeType);
        }
    }
}
