/*
 * Wraps a single HomePageDesignType value for the homepage.
 */
package taxi.tap30.driver.core.entity

data class HomepageDesign(
    val type: HomePageDesignType
)
