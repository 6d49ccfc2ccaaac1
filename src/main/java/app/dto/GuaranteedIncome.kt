/*
 * Gson-mapped income figures held as normal, guaranteed and profit integers.
 */
package app.dto

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Serializable lets instances pass through Java object serialization.
 */
data class GuaranteedIncome(
    @SerializedName("normal")
    val normal: Int,
    @SerializedName("guaranteed")
    val guaranteed: Int,
    @SerializedName("profit")
    val profit: Int
): Serializable
