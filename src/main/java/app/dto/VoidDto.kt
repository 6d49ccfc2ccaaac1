/*
 * Gson model whose only content is a single result string.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class VoidResult(
    @SerializedName("result") val result: String
)
