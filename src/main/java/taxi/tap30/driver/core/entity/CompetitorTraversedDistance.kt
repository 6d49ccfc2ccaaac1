/*
 * Wraps a distance that Gson reads from the JSON key traversedDistance, not distance.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

data class CompetitorTraversedDistance(@SerializedName("traversedDistance") val distance: Double)
