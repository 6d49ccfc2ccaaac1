/*
 * Serializable mutable text settings: background and text colors as resources or raw values, a
 * loadable flag and an optional size.
 */
package app.ui.style

import java.io.Serializable

open class TextStyle(
    var backgroundColorResource: Int = -1,
    var text: String = "",
    var textColorResource: Int = -1,
    var textColor: Int = -1,
    var backgroundColor: Int = -1,
    var isLoadable: Boolean = false,
    var textSize: Float? = null
) : Serializable
