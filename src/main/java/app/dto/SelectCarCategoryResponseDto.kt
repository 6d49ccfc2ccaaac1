/*
 * Holds the ServiceLevel read from the JSON "carCategory" key as selectedCategoryType.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class SelectCarCategoryResponseDto(
    @SerializedName("carCategory")
    val selectedCategoryType: ServiceLevel
)
