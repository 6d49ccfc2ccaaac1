/*
 * Shows inbox messages in a list and opens a detail screen for a chosen message. onCreateView
 * initialises the presenter loader with the injected presenter provider. onViewCreated builds the
 * adapter and attaches it with a LinearLayoutManager. onAttach and onDetach attach and detach this
 * view on the loader, and onDestroy destroys it. The presenter sends data in through showMessages,
 * and showDetailedMessage pushes a DetailedMessageController. Dependencies come from the
 * MessagesComponent made by getComponentBuilder and injected through injectDependencies.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.di.MessagesComponent;

import kotlin.jvm.internal.Intrinsics;

import transition.ControllerTransition;

import app.presenter.InboxPresenter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import app.injection.MessagesItemClickListener;
import app.injection.MessagesPresenterLoader;

import app.controller.base.ComponentController;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.DriverInboxMessage;
import taxi.tap30.driver.ui.adapter.MessagesAdapter;

import app.view.InboxView;


import app.components.MessagesComponentBuilder;

public final class MessagesController extends ComponentController<MessagesComponent> implements InboxView {
    /**
     * Created in setupRecyclerView, so it is null until the view has been created; showMessages
     * allows for that.
     */
    public MessagesAdapter adapter;
    @BindView(R.id.recycler_view_messages)
    public RecyclerView recyclerView;
    public InboxPresenter2 presenter;
    /**
     * Null until the component injects it; it must be set before onCreateView hands it to the
     * loader.
     */
    public Provider<InboxPresenter2> presenterFactory = null;
    public final int layoutId = R.layout.controller_messages;
    /**
     * Drives the presenter's life cycle. It must be called in this order: initialize in
     * onCreateView, attachView in onAttach, detachView in onDetach, destroy in onDestroy.
     */
    public MessagesPresenterLoader basePresenter = new MessagesPresenterLoader();

    /**
     * Throws if there is no application context or if recyclerView has not been bound yet. The
     * adapter gets the context and a click listener built on this controller, and the list gets a
     * LinearLayoutManager, which is vertical by default.
     */
    public final void setupRecyclerView() {
        Context context = getApplicationContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext!!");
        MessagesItemClickListener listener = new MessagesItemClickListener(this);
        this.adapter = new MessagesAdapter(context, listener);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        Context applicationContext = getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(applicationContext));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView2.setAdapter(this.adapter);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when injection has not
     * happened yet.
     */
    public final InboxPresenter2 getPresenter() {
        InboxPresenter2 inboxPresenter = this.presenter;
        if (inboxPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return inboxPresenter;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view);
        // Runs after super.onViewCreated and relies on recyclerView already being bound at that
        // point.
        setupRecyclerView();
    }

    public final void setPresenter(InboxPresenter2 inboxPresenter) {
        Intrinsics.checkParameterIsNotNull(inboxPresenter, "<set-?>");
        this.presenter = inboxPresenter;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    @Override
    public void showDetailedMessage(DriverInboxMessage driverInboxMessage) {
        Intrinsics.checkParameterIsNotNull(driverInboxMessage, "driverInboxMessage");
        // Pushes a new DetailedMessageController for the chosen message, with two transitions that
        // are each built with false.
        pushController(new DetailedMessageController(driverInboxMessage), new ControllerTransition(false), new ControllerTransition(false));
    }

    @Override
    public void showMessages(List<DriverInboxMessage> messages) {
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        MessagesAdapter messagesAdapter = this.adapter;
        // If a list arrives before onViewCreated has made the adapter, it is dropped and nothing
        // is queued.
        if (messagesAdapter != null) {
            messagesAdapter.setItems(messages);
        }
    }

    @Override
    public MessagesComponentBuilder getComponentBuilder() {
        return new MessagesComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(MessagesComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        component.injectTo(this);
    }

    /**
     * Loading and error callbacks are intentionally left empty, so these presenter signals change
     * nothing on screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // Attaches after super.onAttach, so the presenter only sees this view once the controller
        // is attached.
        this.basePresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // The view is inflated by super first; presenterFactory must already be injected when the
        // loader receives it here.
        this.basePresenter.initialize(this, this.presenterFactory);
        return view;
    }

    @Override
    public void onDestroy() {
        // The loader is torn down before super.onDestroy runs.
        this.basePresenter.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach(View view) {
        // Detaches before super.onDetach, the mirror of the attach order above.
        this.basePresenter.detachView();
        super.onDetach(view);
    }
}
