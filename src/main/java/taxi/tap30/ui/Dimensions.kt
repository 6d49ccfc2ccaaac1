/*
 * Both forward to ExtensionKt.getDp; the extension is named getDpOf because otherwise both would
 * share the JVM signature getDp(int).
 */
package taxi.tap30.ui

// Kotlin forms of ExtensionKt.getDp: dp to pixels as a Float.

fun getDp(value: Int): Float = ExtensionKt.getDp(value)

@JvmName("getDpOf")
fun Int.getDp(): Float = ExtensionKt.getDp(this)
