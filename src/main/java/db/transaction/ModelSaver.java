/*
 * Saves each model handed to it by a model-processing transaction.
 */
package db.transaction;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Class that processes the provided info
 */
public class ModelSaver implements transactions.ModelProcessTransaction.ModelProcessor {

    public final SaveQueue delegate;

    public ModelSaver(SaveQueue delegate) {
        this.delegate = delegate;
    }

    /**
     * Objects implementing Model save themselves; any other non-null object is saved through the
     * adapter looked up for its runtime class, and null is skipped.
     */
    @Override
    public void processModel(Object model, database.DatabaseWrapper wrapper) {
        // save it directly
        if (model instanceof structure.Model) {
            ((structure.Model) model).save();
        } else if (model != null) { // save it via adapter
            FlowManager.getModelAdapter((Class<Object>) model.getClass()).save(model);
        }
    }
}
