package app.daltatia.di

import org.koin.dsl.module

/**
 * Every definition comes from daltaTiaDefinitions; this module adds nothing of its own.
 */
val daltaTiaModule = module {
    daltaTiaDefinitions()
}
