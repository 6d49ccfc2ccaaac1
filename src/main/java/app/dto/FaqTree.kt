package app.dto

import TVU.OJW_2

/**
 * The Kotlin name differs from its key "categories"; the annotation keeps them linked.
 */
data class FaqTreeDto(@field:OJW_2("categories") val faqCategories: List<FaqCategoryDto>)
