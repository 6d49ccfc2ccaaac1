/*
 * Generic JSON envelope pairing a "result" string with a typed "data" payload.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("result") val result: String,
    @SerializedName("data") val data: T
)
