/*
 * Has one method; the ComponentProvider it returns declares no members of its own.
 */
package injector

import dependency.ComponentProvider

/**
 * Implemented by the application: gives access to its dependency graph.
 */
interface ApplicationInjector {
    fun provideComponent(): ComponentProvider
}
