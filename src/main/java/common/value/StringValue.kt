/*
 * Wraps a string as a Koin qualifier that is equal by value and prints as the raw string.
 */
package common.value

import org.koin.core.qualifier.Qualifier

data class StringValue(val value: String) : Qualifier {
    override fun toString() = value
}
