/*
 * Immutable receipt value: a title plus a nullable list of items, Java-serializable.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class DriveReceipt(val title: String, val items: List<DriveReceiptItem>?) : Serializable
