// Stand-in for DBFlow 4 (not served by any registry): a query with its conditions, run with bound arguments on the
// table's database.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(Class<T> table) {
        this.table = table;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    /** Whether any row matches. */
    public boolean hasData(DatabaseWrapper database) {
        try (FlowCursor cursor = run(database, "SELECT COUNT(*)", "")) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    /** The first matching row as a model, or null if none matches. */
    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        try (FlowCursor cursor = run(adapter.getDatabaseDefinition().getWritableDatabase(), "SELECT *", " LIMIT 1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        }
    }

    private FlowCursor run(DatabaseWrapper database, String select, String end) {
        StringBuilder sql = new StringBuilder(select).append(" FROM ").append(FlowManager.getTableName(table));
        List<Object> args = new ArrayList<>();
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        return database.query(sql.append(end).toString(), args.toArray());
    }
}
