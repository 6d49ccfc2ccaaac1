/*
 * Parses the stored text again on each call and ignores the request, so every caller gets an equal
 * but separate JSON tree.
 */
package mock.rule

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.Request

/**
 * Body handler of a response whose body was given as text: every request is answered with that
 * text read as JSON.
 */
class CameraCallbackAdapter(private val body: String) : (Request) -> JsonElement? {
    override fun invoke(request: Request): JsonElement? = JsonParser.parseString(body)
}
