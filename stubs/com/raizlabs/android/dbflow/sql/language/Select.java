// Stand-in for DBFlow 4 (not served by any registry): a query whose table is not chosen yet.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    Select() {
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table);
    }
}
