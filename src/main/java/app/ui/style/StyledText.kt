/*
 * Serializable mutable styling for HTML text: a color resource or raw color, an optional size, and
 * a font weight defaulting to medium.
 */
package app.ui.style

import app.common.FontWeight
import java.io.Serializable
import taxi.tap30.driver.core.entity.HtmlString

open class StyledText(
    var text: HtmlString = HtmlString(""),
    var colorResource: Int = -1,
    var color: Int = -1,
    var textSize: Float? = null,
    var font: FontWeight = FontWeight.MEDIUM
) : Serializable
