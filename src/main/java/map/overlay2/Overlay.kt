/*
 * Alpha, visibility and drawing order; a null zIndex leaves the map's default order.
 */
package map.overlay2

/**
 * Common properties of every drawable map overlay.
 */
interface Overlay {

	var alpha: Float

	var visible: Boolean

	var zIndex: Float?

}
