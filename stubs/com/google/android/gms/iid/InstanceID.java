// Stand-in for Play services iid InstanceID (not served by any registry): tokens made from the sender id and a random id kept per install.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private static final String PREFS = "com.google.android.gms.iid.stand-in";
    private static final String KEY_ID = "id";

    private final SharedPreferences prefs;

    private InstanceID(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty()) {
            throw new IOException("MISSING_SENDER");
        }
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        // The scope is ignored and no server is asked, unlike Play services, whose token comes
        // from the GCM servers.
        return authorizedEntity + ":" + id;
    }

    /** Forgets the install's id, so the next token is a new one. */
    public synchronized void deleteToken(String authorizedEntity, String scope) throws IOException {
        prefs.edit().remove(KEY_ID).apply();
    }
}
