/*
 * Reads the "hintText" string from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class HintTextArgument extends Lambda<String> implements Function0<String> {
    public final Bundle bundle;

    @Override
    public final String invoke() {
        // Yields null when the key is absent or maps to null.
        return bundle.getString("hintText", null);
    }

    public HintTextArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
