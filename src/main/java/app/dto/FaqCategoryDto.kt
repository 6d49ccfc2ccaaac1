/*
 * Groups FAQ items under one titled category, mapped from JSON by Gson.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class FaqCategoryDto(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<FaqItem>
)
