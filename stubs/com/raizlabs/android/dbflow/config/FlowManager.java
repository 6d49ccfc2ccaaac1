// Stand-in for DBFlow 4 (not served by any registry): holds the app's database and finds a model class's adapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    // DBFlow writes this list at build time from the app's annotations; the app's sources keep only the adapters it
    // generated, so the list is written here: app.location.AppDatabaseConfig's name and version, and the adapters,
    // a referenced table before the table that refers to it.
    private static final String DATABASE_NAME = "app-db";
    private static final int DATABASE_VERSION = 1;
    private static final String[] ADAPTERS = {
            "app.location.LocationTable",
            "app.location.DriverLocationTable",
    };

    private static Context context;
    private static DatabaseDefinition database;

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        FlowManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (database != null) {
            return;
        }
        DatabaseDefinition definition = new DatabaseDefinition(DATABASE_NAME, DATABASE_VERSION);
        for (String name : ADAPTERS) {
            try {
                definition.addModelAdapter((ModelAdapter<?>) Class.forName(name)
                        .getConstructor(DatabaseDefinition.class).newInstance(definition));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make the model adapter " + name, e);
            }
        }
        database = definition;
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (database == null || database.getModelAdapterForTable(table) == null) {
            throw new IllegalArgumentException("no table for " + table.getName() + "; was FlowManager.init called?");
        }
        return database;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /** The table's name in back quotes. */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
