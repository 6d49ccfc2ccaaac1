package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The property is named distance but the annotation carries "traversedDistance".
 */
data class CompetitorTraversedDistance(@OJW_2("traversedDistance") val distance: Double)
