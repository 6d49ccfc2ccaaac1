/*
 * Holds two mutable launch flags, isCreatedAtStart and override, both false by default.
 */
package app.options

data class Options(var isCreatedAtStart: Boolean = false, var override: Boolean = false)
