package app.dto

/**
 * The key of a tutorial hint as the server sends it, e.g. "RIDE_GUIDE"; read from the JSON string as is.
 */
@JvmInline
value class HintKey(val key: String)
