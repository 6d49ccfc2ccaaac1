// Stand-in for DBFlow 4 (not served by any registry): the type of a table's column list.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The column name in back quotes. */
    String getColumnName();
}
