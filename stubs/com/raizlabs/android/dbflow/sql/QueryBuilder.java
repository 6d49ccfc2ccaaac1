// Stand-in for DBFlow 4 (not served by any registry): the name quoting the generated adapters use.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** Puts a name in back quotes unless it already is, so "id" and "`id`" both give "`id`". */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
