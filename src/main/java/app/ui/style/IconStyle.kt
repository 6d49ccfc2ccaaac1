/*
 * Serializable icon settings: resource and tint default to -1, size to 24 through getDp.
 */
package app.ui.style

import java.io.Serializable
import taxi.tap30.ui.getDp

open class IconStyle(
    var resourceId: Int = -1,
    var tintColor: Int = -1,
    var size: Int = 24.getDp().toInt()
) : Serializable
