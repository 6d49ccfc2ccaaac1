/*
 * AdapterItem only adds data, a second name for item, so either kind of row fits BinderAdapter's
 * list.
 */
package adapter

/**
 * One row of a [BinderAdapter]: the item and the view type that picks its [BinderType].
 */
open class BinderItem<T>(val item: T, val viewType: Int)

/**
 * A row built by the callers of [BinderAdapter.update]: the data and its view type.
 */
class AdapterItem<T>(data: T, viewType: Int) : BinderItem<T>(data, viewType) {
    val data: T get() = item
}
