/*
 * Gson request body choosing a service level, optionally with a category update reason.
 */
package taxi.tap30.driver.core.api

import com.google.gson.annotations.SerializedName
import app.dto.CarCategoryUpdateReason
import app.dto.ServiceLevel

/**
 * The carCategoryUpdateReasonDto property is serialized under the JSON key "reason".
 */
data class SelectCarCategoryRequestDto(
    @SerializedName("selectedCategoryType")
    val selectedCategoryType: ServiceLevel,
    @SerializedName("reason")
    val carCategoryUpdateReasonDto: CarCategoryUpdateReason?
)
