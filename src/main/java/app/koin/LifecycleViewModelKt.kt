/*
 * Resolves a Koin container for a lifecycle owner and fetches view models through it. getViewModel
 * calls getKoin first, wraps the class, owner, qualifier and parameter factory into view model
 * parameters, and then resolves them from the chosen scope.
 */
package app.koin

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.KoinComponent
import org.koin.core.Koin as KoinContainer
import org.koin.core.scope.Scope as KoinScopeId
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.context.GlobalContext as KoinGlobalHolder
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import kotlin.reflect.KClass

fun LifecycleOwner.getKoin(): KoinContainer {
    // The checks run in order, so an owner that is both a KoinComponent and ComponentCallbacks
    // uses its KoinComponent container.
    return if (this is KoinComponent) {
        this.getKoin()
    } else if (this is ComponentCallbacks) {
        (this as ComponentCallbacks).getKoin()
    } else {
        // Owners of neither kind use the globally started container.
        KoinGlobalHolder.get().koin
    }
}

fun <T : ViewModel> LifecycleOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    scope: KoinScopeId? = null,
    parameters: (() -> ParametersHolder)? = null
): T {
    val koin: KoinContainer = getKoin()
    // Falls back to the container's root scope when no scope is given
    val params: ViewModelParameters<T> = ViewModelParameters<T>(
        clazz,
        this,
        qualifier,
        parameters = parameters
    )
    return (scope ?: koin.rootScope).getViewModel(params)
}
