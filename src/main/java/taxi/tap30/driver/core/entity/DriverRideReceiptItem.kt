/*
 * Describes one ride-receipt line with display text, a colour and an integer price, and is
 * java.io.Serializable.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class DriverRideReceiptItem(

    val title: String,

    val value: String,

    val backgroundColor: String,

    val price: Int,

    val isHighlighted: Boolean

) : Serializable
