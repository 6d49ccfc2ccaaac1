// Stand-in for DBFlow 4 (not served by any registry): writes one model with its adapter's statements.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<T> {
    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    /** Updates the model's row if it exists; inserts it if it does not, or if the update changed nothing. */
    public boolean save(T model, DatabaseWrapper database) {
        boolean saved = modelAdapter.exists(model, database) && update(model, database);
        // No listener is told of the change here, unlike DBFlow, whose saver notifies model and
        // table listeners after each save, insert, update or delete.
        return saved || insert(model, database) > -1;
    }

    /** Inserts every column, the id included, and gives the new row id, or -1. */
    public long insert(T model, DatabaseWrapper database) {
        modelAdapter.saveForeignKeys(model, database);
        DatabaseStatement statement = database.compileStatement(modelAdapter.getCompiledStatementQuery());
        try {
            modelAdapter.bindToStatement(statement, model);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public boolean update(T model, DatabaseWrapper database) {
        modelAdapter.saveForeignKeys(model, database);
        DatabaseStatement statement = database.compileStatement(modelAdapter.getUpdateStatementQuery());
        try {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    public boolean delete(T model, DatabaseWrapper database) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getDeleteStatementQuery());
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }
}
