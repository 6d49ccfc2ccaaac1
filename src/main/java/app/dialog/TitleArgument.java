/*
 * Reads the "title" string from a Bundle each time it is invoked.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class TitleArgument extends Lambda<String> implements Function0<String> {
    public final Bundle bundle;

    @Override
    public final String invoke() {
        // A missing or null entry gives the empty string, so the result is never null.
        return bundle.getString("title", "");
    }

    public TitleArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
