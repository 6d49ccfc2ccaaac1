/*
 * Reads the "positiveButtonText" string from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class PositiveButtonTextArgument extends Lambda<String> implements Function0<String> {
    public final Bundle bundle;

    @Override
    public final String invoke() {
        // Yields null when the key is absent or maps to null.
        return bundle.getString("positiveButtonText", null);
    }

    public PositiveButtonTextArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
