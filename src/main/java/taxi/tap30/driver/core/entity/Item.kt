/*
 * Holds a titled entry with an optional description and a style.
 */
package taxi.tap30.driver.core.entity

data class Item(val title: String, val description: String?, val style: Style)
