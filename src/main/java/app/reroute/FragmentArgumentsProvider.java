/*
 * A function that returns a fragment's argument bundle and throws IllegalStateException naming the
 * fragment when getArguments gives null. The arguments are read on each call, so arguments set
 * later are seen.
 */
package app.reroute;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments of a Fragment, failing if they are missing.
 */

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_args;

    public FragmentArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_args = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_args.getArguments();
        if (bundle != null) return bundle;
        throw new IllegalStateException("Fragment " + this.$this_args + " has null arguments");
    }
}
