/*
 * Implementers decide what closing means; callers only invoke close().
 */
package screen

/**
 * A screen that can be closed by whoever holds it.
 */
interface Closable {
    fun close()
}
