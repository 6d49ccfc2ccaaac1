// Stand-in for DBFlow 4 (not served by any registry): a query on the table of one model class.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    private final Class<T> table;

    From(Class<T> table) {
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(table);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }
}
