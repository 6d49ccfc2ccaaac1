/*
 * Groups a list of FaqCategoryItem entries under one title string.
 */
package taxi.tap30.driver.core.entity

data class FaqCategory(
    val title: String,
    val items: List<FaqCategoryItem>
)
