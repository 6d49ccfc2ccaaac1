/*
 * Groups heatmap tiles into lists keyed by string, alongside the legend entries.
 */
package taxi.tap30.driver.core.entity

data class Heatmap(val tiles: Map<String, List<HeatmapTile>>, val legends: List<Legend>)
