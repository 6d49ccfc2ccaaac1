/*
 * Declares a Koin module that registers no definitions.
 */
package app.di.modules2

import org.koin.dsl.module

val driveModule = module {

}
