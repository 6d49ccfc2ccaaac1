/*
 * The default owner is the fragment itself. Passing, for example, { requireActivity() } shares one
 * instance among that activity's fragments.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model of type [VM] kept by the store owner that [provideOwner] returns, created on first
 * use.
 */
inline fun <reified VM : ViewModel> Fragment.viewModelLazy(
    noinline provideOwner: () -> ViewModelStoreOwner = { this }
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // LazyThreadSafetyMode.NONE takes no lock, so the first access must come from a single thread.
    ViewModelProvider(provideOwner()).get(VM::class.java)
}
