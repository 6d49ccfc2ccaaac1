/*
 * Registers two Koin definitions on the receiver module, and they can only be resolved from a
 * module that has called this.
 */
package app.daltatia.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The ride proposal screen's definitions: the active drive use case and the proposal's view
 * model, one of each per request, as DaltaTiaModule declares them.
 */
fun Module.daltaTiaDefinitions() {
    factory(definition = DecoratorResolver.INSTANCE)
    viewModel(definition = DaltaTiaFactory.INSTANCE)
}
