package listadapter

import android.view.View
import kotlin.reflect.KClass

/**
 * One row kind of a [MultiLayoutAdapter]: the items of [itemClass] are shown in [layoutId] and filled by [binder]
 * (the row's view, the item).
 */
class LayoutDefinition<T : Any>(
    val itemClass: KClass<out T>,
    val layoutId: Int,
    val binder: Function2<View, T, Any?>
)
