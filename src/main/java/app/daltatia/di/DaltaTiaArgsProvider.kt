/*
 * Builds Koin injection parameters from the screen bundle, which must hold a DaltaTia under
 * arg_ride_proposal or the cast throws.
 */
package app.daltatia.di

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import taxi.tap30.driver.core.entity.DaltaTia

class DaltaTiaArgsProvider(private val arguments: Bundle) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(
        arguments.getSerializable("arg_ride_proposal") as DaltaTia
    )
}
