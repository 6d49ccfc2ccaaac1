/*
 * Passes Transaction error callbacks on to the error handler held by a SaveQueue.
 */
package db.transaction;

import androidx.annotation.NonNull;

/**
 * Description: Forwards the error handler callback for the {@link transactions.Transaction}
 */
public class ForwardingErrorHandler implements transactions.Transaction.ErrorCallback {

    public final SaveQueue delegate;

    public ForwardingErrorHandler(SaveQueue delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(@NonNull transactions.Transaction transaction, @NonNull Throwable error) {
        // The handler is fetched when the error arrives, not at construction; if none is set, the
        // error is dropped without any report.
        if(SaveQueue.getErrorHandler(delegate) != null) {
            SaveQueue.getErrorHandler(delegate).onError(transaction, error);
        }
    }
}
