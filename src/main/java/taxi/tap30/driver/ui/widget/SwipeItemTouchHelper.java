/*
 * An ItemTouchHelper callback that lets rows be swiped sideways and reports each swipe to the
 * given adapter by position; drag-to-reorder is turned off.
 */
package taxi.tap30.driver.ui.widget;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import taxi.tap30.driver.core.ui.adapter.ItemTouchHelperAdapter;

/**
 * ItemTouch callback to support horizontal swipe-to-dismiss
 */
public final class SwipeItemTouchHelper extends ItemTouchHelper.Callback {

    public final ItemTouchHelperAdapter adapter;

    public SwipeItemTouchHelper(ItemTouchHelperAdapter adapter) {
        super();
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // There are no drag directions, and swipes count toward START and END, so both horizontal
        // directions work and follow the layout direction.
        return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(target, "target");
        // Returning false declines any reorder.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // The adapter receives the row's current adapter position, which can be NO_POSITION (-1)
        // if the row is no longer bound.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }
}
