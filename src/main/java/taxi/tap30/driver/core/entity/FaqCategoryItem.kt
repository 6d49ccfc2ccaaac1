/*
 * Models the entries of an FAQ category as either subcategories that hold their own questions or
 * standalone questions.
 */
package taxi.tap30.driver.core.entity

/**
 * Each subclass passes its own fixed type, so type always matches the subclass.
 */
sealed class FaqCategoryItem(val type: FaqCategoryItemType) {
    data class Subcategory(val title: String, val guide: String, val questions: List<Question>) :
            FaqCategoryItem(FaqCategoryItemType.SUBCATEGORY)

    data class Question(val title: String, val guide: String, val id: String, val ticketable: Boolean, val rideRequired: RideRequirement) :
            FaqCategoryItem(FaqCategoryItemType.QUESTION)
}
