/*
 * Gson builds a quest from JSON. Being Serializable, it can also go through Java serialization,
 * which needs every non-transient field's type to be serializable as well.
 */
package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.TimeEpoch

data class Quest(
  @SerializedName("id") val id: String,
  @SerializedName("title") val title: String,
  @SerializedName("summary") val summary: String,
  @SerializedName("done") val done: Int,
  @SerializedName("total") val total: Int,
  @SerializedName("status") val status: QuestStatus,
  @SerializedName("conditions") val conditions: List<String>,
  @SerializedName("startDate") @get:JvmName("getStartDate") val startDate: TimeEpoch,
  @SerializedName("endDate") @get:JvmName("getEndDate") val endDate: TimeEpoch,
  @SerializedName("note") val note: String?,
  @SerializedName("reward") val reward: Reward?,
  @SerializedName("type") val type: PricingModel
) : Serializable
