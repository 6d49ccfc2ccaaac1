/*
 * Equality and hashing use the name alone, and toString returns the bare name for display.
 */
package mock.rule

import java.io.Serializable

/**
 * The name of a group of mock rules: rules are read, listed and opened group by group.
 */
data class RuleGroup(val name: String) : Serializable {
    override fun toString() = name
}
