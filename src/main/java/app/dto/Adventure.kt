/*
 * Gson model of an adventure's levels; Java-serializable, which also requires serializable
 * AdventureLevel elements.
 */
package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Adventure(
    @SerializedName("title") val title: String,
    @SerializedName("levels") val levels: List<AdventureLevel>,
    @SerializedName("activeLevelId") val activeLevelId: String
) : Serializable
