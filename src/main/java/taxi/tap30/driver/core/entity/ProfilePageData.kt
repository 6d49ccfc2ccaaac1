package taxi.tap30.driver.core.entity

/**
 * Profile page data.
 * @property telegramUrl Url of telegram
 * @property callCenterNumber Service number of the driver
 * @property selectedServiceCategory User selected service category
 * @property additionalCategoryType Additional category type
 * @property serviceCategories List of service categories
 */
data class ProfilePageData(
    val telegramUrl: String,
    val callCenterNumber: String,
    val selectedServiceCategory: String,
    val additionalCategoryType: String?,
    val serviceCategories: List<ServiceCategory>
)
