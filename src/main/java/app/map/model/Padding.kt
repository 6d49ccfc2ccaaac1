/*
 * Four integer edge insets; the one-value constructor sets every side equally.
 */
package app.map.model

import java.io.Serializable

data class CameraPadding(val left: Int, val top: Int, val right: Int, val bottom: Int) : Serializable {
    constructor(all: Int) : this(all, all, all, all)
}
