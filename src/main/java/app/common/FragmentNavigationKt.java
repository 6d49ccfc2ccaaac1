/*
 * Static helper that pops the back stack of the navigation controller hosting a fragment.
 */
package app.common;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigationKt {
    public static final void popBackStack(Fragment $this$popBackStack) {
        // Throws if the fragment is null; findNavController also throws if no navigation
        // controller is found for the fragment.
        Intrinsics.checkParameterIsNotNull($this$popBackStack, "$this$popBackStack");
        NavHostFragment.findNavController($this$popBackStack).popBackStack();
    }
}
