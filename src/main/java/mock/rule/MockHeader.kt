/*
 * Serializable key and value pair for one mocked HTTP header, mapped by Gson.
 */
package mock.rule

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MockHeader(
  @SerializedName("key") val key: String,
  @SerializedName("value") val value: String
) : Serializable
