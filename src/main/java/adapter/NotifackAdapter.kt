/*
 * Holds an ordered list of notification view models and shows each one as one of three custom
 * views, chosen by the model's subclass. addNotifack appends a model or replaces one in place.
 * onItemDismiss, from the ItemTouchHelperAdapter contract, runs the model's dismissed callback and
 * then removes it, while removeNotifack removes it without the callback. Binding happens only in
 * the payload overload: an empty payload list triggers a full bind, and UpdateEvent payloads
 * update background-check views in part. Each full bind makes a ButterKnife binding, which
 * onViewRecycled releases.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.Unbinder
import app.common.DimensionUtils
import app.error.NotifackViewTypeException
import app.model2.FeatureFlag
import taxi.tap30.driver.core.ui.adapter.ItemTouchHelperAdapter
import taxi.tap30.driver.ui.widget.notifack.BackgroundCheckNotifackView
import taxi.tap30.driver.ui.widget.notifack.NotifackView
import taxi.tap30.driver.ui.widget.notifack.NotifackWithActionView
import taxi.tap30.driver.viewmodel.NotifackViewModel

class NotifackAdapter(private val context: Context) : RecyclerView.Adapter<NotifackAdapter.NotifackViewHolder>(),
    ItemTouchHelperAdapter {

    /**
     * Sent as a change payload. A null field means that part of the view is left as it is.
     */
    sealed class UpdateEvent {
        data class UpdateBackgroundCheckNotifackEvent(
            val isLoading: Boolean? = null,
            val hidePayment: Boolean? = null
        ) : UpdateEvent()
    }

    companion object {
        /**
         * View type codes. getItemViewType and onCreateViewHolder must agree on these values.
         */
        private const val HugeNotifackViewModelType = 1
        private const val MiniNotifackViewModelType = 0
        private const val BackgroundCheckNotifackViewModelType = 2
    }

    /**
     * List index equals adapter position.
     */
    private val notifacks = mutableListOf<NotifackViewModel>()

    /**
     * With replaceExisting, the first model of the same non-DEFAULT type is swapped in place, and
     * DEFAULT models are always appended. Example: with [A(DEFAULT), B(x)], adding C(x) gives [A,
     * C] and changes item 1, while adding D(DEFAULT) appends it at index 2.
     */
    fun addNotifack(notifackViewModel: NotifackViewModel, replaceExisting: Boolean = false) {
        if (replaceExisting) {
            notifacks.indexOfFirst {
                it.type != FeatureFlag.DEFAULT && it.type == notifackViewModel.type
            }
                .takeIf { it >= 0 }
                ?.let {
                    // Removing and re-adding at the same index keeps the position, so the item is
                    // reported as changed rather than inserted.
                    notifacks.removeAt(it)
                    notifacks.add(it, notifackViewModel)
                    notifyItemChanged(it)
                } ?: run {
                notifacks.add(notifackViewModel)
                notifyItemInserted(notifacks.lastIndex)
            }
        } else {
            notifacks.add(notifackViewModel)
            notifyItemInserted(notifacks.lastIndex)
        }
    }

    override fun getItemCount() = notifacks.size

    /**
     * Exhaustive over the sealed subclasses, so no else branch is needed.
     */
    override fun getItemViewType(position: Int) =
        when (notifacks[position]) {
            is NotifackViewModel.MiniNotifackViewModel -> MiniNotifackViewModelType
            is NotifackViewModel.HugeNotifackViewModel -> HugeNotifackViewModelType
            is NotifackViewModel.BackgroundCheckNotifackViewModel -> BackgroundCheckNotifackViewModelType
        }

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getNotifacks() = notifacks.toList()

    /**
     * Only the cast that matches the model's subclass runs its dismissed callback, if it has one,
     * before the removal.
     */
    override fun onItemDismiss(position: Int) {
        (notifacks[position] as? NotifackViewModel.MiniNotifackViewModel)?.dismissed?.invoke()
        (notifacks[position] as? NotifackViewModel.HugeNotifackViewModel)?.dismissed?.invoke()
        (notifacks[position] as? NotifackViewModel.BackgroundCheckNotifackViewModel)?.dismissed?.invoke()

        notifacks.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Unlike onItemDismiss, this runs no dismissed callback.
     */
    fun removeNotifack(position: Int) {
        notifacks.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Every kind gets the same margins: 8dp top and bottom, 16dp left and right. An unknown type
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifackViewHolder =
        when (viewType) {
            MiniNotifackViewModelType -> NotifackViewHolder(
                NotifackView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply {
                            topMargin = DimensionUtils.getDpToPixel(8)
                            bottomMargin = DimensionUtils.getDpToPixel(8)
                            leftMargin = DimensionUtils.getDpToPixel(16)
                            rightMargin = DimensionUtils.getDpToPixel(16)
                        }
                })
            HugeNotifackViewModelType -> NotifackViewHolder(NotifackWithActionView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        topMargin = DimensionUtils.getDpToPixel(8)
                        bottomMargin = DimensionUtils.getDpToPixel(8)
                        leftMargin = DimensionUtils.getDpToPixel(16)
                        rightMargin = DimensionUtils.getDpToPixel(16)
                    }
            })
            BackgroundCheckNotifackViewModelType -> NotifackViewHolder(BackgroundCheckNotifackView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply {
                        topMargin = DimensionUtils.getDpToPixel(8)
                        bottomMargin = DimensionUtils.getDpToPixel(8)
                        leftMargin = DimensionUtils.getDpToPixel(16)
                        rightMargin = DimensionUtils.getDpToPixel(16)
                    }
            })

            else -> throw NotifackViewTypeException(viewType)
        }

    override fun onViewRecycled(holder: NotifackViewHolder) {
        super.onViewRecycled(holder)
        // Releases the ButterKnife binding made in bindView.
        holder.unbindView()
    }

    override fun onBindViewHolder(holder: NotifackViewHolder, position: Int, payloads: MutableList<Any>) {
        // With payloads, only the status update runs; without any, the holder is fully bound from
        // the model.
        if (payloads.isNotEmpty())
            // Payloads that are not UpdateEvents are ignored.
            payloads.forEachIndexed { index, any ->
                (any as? UpdateEvent)?.let { holder.updateViewStatus(it) }
            }
        else
            holder.bindView(notifackViewModel = notifacks[position])
    }

    // Binding is done in the overload that receives payloads.
    override fun onBindViewHolder(notifackViewHolder: NotifackViewHolder, position: Int) {
    }

    class NotifackViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

        /**
         * Replaced on every bindView; null until the first bind.
         */
        private var unbinder: Unbinder? = null

        /**
         * Casts root to the view class that matches the model's subclass. getItemViewType and
         * onCreateViewHolder keep the two paired.
         */
        fun bindView(notifackViewModel: NotifackViewModel) {
            unbinder = ButterKnife.bind(this, root)
            when (notifackViewModel) {
                is NotifackViewModel.MiniNotifackViewModel -> (root as NotifackView).also { root ->
                    root.title = notifackViewModel.title
                    notifackViewModel.iconId?.let { root.icon = it }
                    notifackViewModel.actionTitle?.let { root.actionTitle = it }
                    root.action = notifackViewModel.action
                }
                is NotifackViewModel.HugeNotifackViewModel -> (root as NotifackWithActionView).also { root ->
                    notifackViewModel.icon?.let { root.icon = it }
                    // A null optional field skips its setter, so the view keeps its current value.
                    notifackViewModel.titleSize?.let { root.titleSize = it }
                    notifackViewModel.title?.let { root.title = it }
                    notifackViewModel.description?.let { root.desctiption = it }
                    root.actionButtonText = notifackViewModel.actionButtonText
                    root.action = notifackViewModel.action
                    notifackViewModel.actionButtonColor?.let { root.actionButtonColor = it }
                }
                is NotifackViewModel.BackgroundCheckNotifackViewModel -> {
                    (root as BackgroundCheckNotifackView).applyValues(notifackViewModel)
                }
            }
        }

        /**
         * Has an effect only for an UpdateBackgroundCheckNotifackEvent on a
         * BackgroundCheckNotifackView; any other pairing is ignored.
         */
        fun updateViewStatus(updateEvent: UpdateEvent) {
            (updateEvent as? UpdateEvent.UpdateBackgroundCheckNotifackEvent)?.let { event ->
                (root as? BackgroundCheckNotifackView)?.also { notifackView ->
                    event.isLoading?.let { notifackView.updateLoading(it) }
                    event.hidePayment?.let { notifackView.updatePaymentViewState(it) }
                }
            }
        }

        fun unbindView() {
            // Does nothing if bindView has not run yet.
            unbinder?.unbind()
        }
    }
}
