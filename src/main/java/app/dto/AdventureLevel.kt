/*
 * Gson maps this Serializable level record: its quests and the active quest's id.
 */
package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AdventureLevel(
    @SerializedName("id")
    val id: String,
    @SerializedName("activeQuestId")
    val activeQuestId: String,
    @SerializedName("quests")
    val quests: List<Quest>
): Serializable
