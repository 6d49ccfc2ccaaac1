// Stand-in for DBFlow 4 (not served by any registry): the base of a content provider that inserts one row per call.
package com.raizlabs.android.dbflow.runtime;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

public abstract class BaseContentProvider extends ContentProvider {

    /** Inserts one row and gives the number of rows inserted. */
    public abstract int bulkInsert(Uri uri, ContentValues values);
}
