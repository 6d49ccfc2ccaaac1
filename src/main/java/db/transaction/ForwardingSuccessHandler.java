/*
 * Relays a Transaction's success callback to the success handler that the given SaveQueue holds.
 */
package db.transaction;

import androidx.annotation.NonNull;

/**
 * Description: Forwards success handler of {@link transactions.Transaction} when its executed.
 */
public class ForwardingSuccessHandler implements transactions.Transaction.SuccessCallback {

    public final SaveQueue delegate;

    public ForwardingSuccessHandler(SaveQueue delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(@NonNull transactions.Transaction transaction) {
        // Looked up on each call, so a handler set after this object was built is still reached;
        // with none set, success goes unreported.
        if(SaveQueue.getSuccessHandler(delegate) != null) {
            SaveQueue.getSuccessHandler(delegate).onSuccess(transaction);
        }
    }
}
