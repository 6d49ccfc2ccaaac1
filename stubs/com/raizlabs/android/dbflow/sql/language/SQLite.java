// Stand-in for DBFlow 4 (not served by any registry): where the app's queries start.
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {
    private SQLite() {
    }

    public static Select select() {
        return new Select();
    }

    /** The same as select(): the queries the app runs on it only ask whether any row matches. */
    public static Select selectCountOf() {
        return new Select();
    }
}
