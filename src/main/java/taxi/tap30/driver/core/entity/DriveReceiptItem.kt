/*
 * One receipt line holding a title, value text and a highlight flag; Java-serializable.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class DriveReceiptItem(
    val title: String,
    val value: String,
    val isHighlighted: Boolean
) : Serializable
