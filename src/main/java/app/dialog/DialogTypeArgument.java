/*
 * Reads the "dialogType" entry from a Bundle and returns it as a DialogTypeHolder.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DialogTypeArgument extends Lambda<DialogTypeHolder> implements Function0<DialogTypeHolder> {
    public final Bundle bundle;

    @Override
    public final DialogTypeHolder invoke() {
        Serializable serializable = bundle.getSerializable("dialogType");
        // A missing key, a null value or a value of another type all yield null instead of a
        // ClassCastException.
        return (DialogTypeHolder) (!(serializable instanceof DialogTypeHolder) ? null : serializable);
    }

    public DialogTypeArgument(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }
}
