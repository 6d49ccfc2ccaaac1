package taxi.tap30.driver.core.api

import TVU.OJW_2

/**
 * Lists the tutorial hint keys to mark as viewed; an empty list is still a valid body.
 */
data class ViewTutorialHintsRequestDto(
    @OJW_2("keys") val keys: List<String>
)
