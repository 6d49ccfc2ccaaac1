/*
 * Holds one shared Gson with default settings, built when the companion is first accessed.
 */
package gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonProvider {

  companion object {
    val GSON: Gson = GsonBuilder().create()!!
  }
}
