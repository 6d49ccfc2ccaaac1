package adapter

import android.view.View

/**
 * A row kind of a [BinderAdapter]: the layout inflated for [viewType] and the binder that fills the row's view
 * with an item.
 */
class BinderType<T>(val layoutId: Int, val viewType: Int, val binder: Function2<View, T, Unit>)
