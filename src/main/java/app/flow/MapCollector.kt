/*
 * Sits between the map flow and the downstream collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Emits downstream each source value after the map flow's suspending transform. */
class MapCollector(
    private val downstream: FlowCollector<Any?>,
    private val flow: MapFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The transform is read from flow on every emit, and each value is emitted downstream
        // before the next one is taken.
        @Suppress("UNCHECKED_CAST")
        val transform = flow.transform as suspend (Any?) -> Any?
        downstream.emit(transform(value))
    }
}
