package app.dto

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The Kotlin name differs from its key "categories"; the annotation keeps them linked.
 */
data class FaqTreeDto(@field:OJW_2("categories") val faqCategories: List<FaqCategoryDto>)
