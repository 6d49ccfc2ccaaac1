/*
 * Carries a homepage design, HTML report text and two nullable figures.
 */
package taxi.tap30.driver.core.entity

data class MotivationData(
    val homepageDesignType: HomepageDesign,
    val motivationReportMessage: HtmlString,
    val numOfUnacceptedRequests: Int?,
    val timeWasted: TimeSeconds?
)
