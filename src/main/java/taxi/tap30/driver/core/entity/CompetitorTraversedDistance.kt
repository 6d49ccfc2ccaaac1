package taxi.tap30.driver.core.entity

import TVU.OJW_2

/**
 * The property is named distance but the annotation carries "traversedDistance".
 */
data class CompetitorTraversedDistance(@OJW_2("traversedDistance") val distance: Double)
