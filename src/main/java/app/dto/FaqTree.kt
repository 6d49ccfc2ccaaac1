/*
 * Wraps the FAQ category list that Gson maps from the categories key.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class FaqTreeDto(@field:SerializedName("categories") val faqCategories: List<FaqCategoryDto>)
