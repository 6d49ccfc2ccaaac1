// Stand-in for DBFlow 4 (not served by any registry): only the kind of change that table and model listeners are told.
package com.raizlabs.android.dbflow.structure;

public class BaseModel {

    /** What happened to a model or table. */
    public enum Action {
        SAVE,
        INSERT,
        UPDATE,
        DELETE,
        CHANGE
    }
}
