/*
 * Drives paging for a RecyclerView laid out by a LinearLayoutManager. Each scroll reads the item
 * count and the last visible position, and near the end it calls onLoadMore once. It then waits
 * for loadFinished before it can fire again, and lastPageLoaded stops it for good.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public boolean isLoading;
    public boolean lastPage;
    public int lastVisibleItem;
    public final LinearLayoutManager layoutManager;
    public final OnLoadMoreListener onLoadMoreListener;
    public int totalItemCount;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, OnLoadMoreListener onLoadMoreListener) {
        Intrinsics.checkParameterIsNotNull(linearLayoutManager, "linearLayoutManager");
        Intrinsics.checkParameterIsNotNull(onLoadMoreListener, "onLoadMoreListener");
        this.layoutManager = linearLayoutManager;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        this.totalItemCount = this.layoutManager.getItemCount();
        this.lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        if (this.isLoading || this.lastPage) {
            return;
        }
        // request the next page once the last visible item is within three of the end
        if (this.totalItemCount <= this.lastVisibleItem + 3) {
            // With 20 items and last visible position 17, 20 <= 20 starts a load. The flag is set
            // before the callback so that scrolls during the request don't repeat it.
            this.isLoading = true;
            this.onLoadMoreListener.onLoadMore();
        }
    }

    /**
     * Call this after each page arrives or fails; otherwise isLoading stays true and no later page
     * is requested.
     */
    public final void loadFinished() {
        this.isLoading = false;
    }

    public final void lastPageLoaded() {
        this.lastPage = true;
    }
}
