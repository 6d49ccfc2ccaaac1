/*
 * Pairs a Conductor Router with an optional tag, and can be subclassed.
 */
package app.navigation3

import com.bluelinelabs.conductor.Router

open class RouterHolder(
    val router: Router,
    val tag: String? = null
)
