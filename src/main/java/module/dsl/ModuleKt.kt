/*
 * Creates a Koin module with both flags, defaulting to false, and runs the declaration block on
 * it.
 */
package module.dsl

import org.koin.core.module.Module as ModuleBuilder

inline fun module(isFirst : Boolean= false,isSecond:Boolean = false, moduleDeclaration: ModuleBuilder.() -> Unit): ModuleBuilder {
    return ModuleBuilder(isFirst,isSecond).also(moduleDeclaration)
}
