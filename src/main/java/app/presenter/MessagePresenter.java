/*
 * Keeps one growing list of condensed messages for the category the attached view reports,
 * tracking progress with isLoading and endReached. getMessages is the single entry for both the
 * first page and later ones, and the page token always comes from the list itself. Results and
 * failures go to separate consumers, and the finally hook runs when a request ends either way.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.base.BasePresenter;
import app.messages.usecases.GetMessageListUseCase;
import app.messages.usecases.MessageEventsUseCase;
import app.view.MessagesView;
import taxi.tap30.driver.core.entity.CondensedMessage;

/**
 * The message list of one category: loads the list page by page (each page after the id of the
 * last message held) and follows the message events, so a read or deleted message reaches the
 * view.
 */
public final class MessagePresenter extends BasePresenter<MessagesView> {
    public final GetMessageListUseCase getMessageList;
    public final MessageEventsUseCase getMessageEvents;
    /** The messages loaded so far, in list order. */
    public final List<CondensedMessage> messages = new ArrayList<>();
    /** Set while a page is being fetched, so a second request does not start meanwhile. */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    /** Set when a fetched page was empty: there is nothing after the last message. */
    public boolean endReached;

    public MessagePresenter(GetMessageListUseCase getMessageList, MessageEventsUseCase getMessageEvents) {
        Intrinsics.checkParameterIsNotNull(getMessageList, "getMessageList");
        Intrinsics.checkParameterIsNotNull(getMessageEvents, "getMessageEvents");
        this.getMessageList = getMessageList;
        this.getMessageEvents = getMessageEvents;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Subscribed once per initialization, with no view needed; event errors go to
        // StackTraceLogger rather than the view.
        addSubscription(this.getMessageEvents.execute(Unit.INSTANCE).subscribe(new MessageEventUpdater<>(this), StackTraceLogger.INSTANCE));
    }

    @Override
    public void onViewAttached(MessagesView view) {
        super.onViewAttached(view);
        // The first page is fetched when the category is known, that is once a view is there.
        if (this.messages.isEmpty() && !this.endReached) {
            getMessages(false);
        }
    }

    /**
     * The id of the last message held, after which the next page starts; null before the first
     * page.
     */
    public final String getNextPageToken() {
        // Example: with ids a, b, c held, this gives c.
        return this.messages.isEmpty() ? null : this.messages.get(this.messages.size() - 1).getId();
    }

    /**
     * Fetches the next page when loadMore is set (unless the end was reached), else the list again
     * from its first page. Nothing happens while a fetch runs or while no view is attached.
     */
    public final void getMessages(boolean loadMore) {
        MessagesView view = getView();
        // The checks run left to right with compareAndSet last, so isLoading becomes true only
        // when a fetch will really start; with no view or an exhausted list it is left as it was.
        // A refresh during a running fetch is dropped just like a load-more.
        if (view == null || (loadMore && this.endReached) || !this.isLoading.compareAndSet(false, true)) {
            return;
        }
        // Clearing comes before the request is built, so getNextPageToken yields null and the
        // first page is fetched; with a, b, c held, a load-more sends c instead.
        if (!loadMore) {
            this.messages.clear();
            this.endReached = false;
        }
        defer(new ShowLoadMoreAction(this));
        // The category is read from the view each time a request is built.
        addSubscription(this.getMessageList.execute(new GetMessageListUseCase.GetMessageListParams(view.getMessageCategory(), getNextPageToken()))
                .doFinally(new PresenterDeferRunnable(this))
                .subscribe(new CondensedMessagesConsumer<>(this), new LoadingErrorConsumer<>(this)));
    }
}
