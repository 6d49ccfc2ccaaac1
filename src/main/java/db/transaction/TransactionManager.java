/*
 * Owns the transaction queue and a SaveQueue built from the database config. Construction starts
 * the transaction queue at once, while the SaveQueue is started only when first requested. Queue
 * operations go through getQueue, so a subclass overriding it redirects adding, cancelling,
 * starting and quitting together.
 */
package db.transaction;

import androidx.annotation.NonNull;

public abstract class TransactionManager {
    public final transactions.TransactionQueue queue;
    public SaveQueue saveQueue;

    public TransactionManager(@NonNull transactions.TransactionQueue processModelQueue,
                              @NonNull core.DatabaseConfig handler) {
        queue = processModelQueue;
        saveQueue = new SaveQueue(handler);
        checkQueue();
    }

    /**
     * Queues the {@link transactions.Transaction} for execution.
     */
    public void addTransaction(@NonNull transactions.Transaction transaction) {
        getQueue().add(transaction);
    }

    /**
     * Cancels a transaction.
     */
    public void cancelTransaction(@NonNull transactions.Transaction transaction) {
        getQueue().cancel(transaction);
    }

    /**
     * Makes sure the queue is alive and if not, it starts it.
     */
    public void checkQueue() {
        getQueue().startIfNotAlive();
    }

    @NonNull
    public transactions.TransactionQueue getQueue() {
        return queue;
    }

    @NonNull
    public SaveQueue getSaveQueue() {

        try {
            // If start raises IllegalThreadStateException, the error is logged and the current
            // saveQueue is still returned.
            if (!saveQueue.isAlive()) {
                saveQueue.start();
            }
        } catch (IllegalThreadStateException err) {
            core.Logger.logError(err);
        }

        return saveQueue;
    }

    public void stopQueue() {
        getQueue().quit();
    }
}
