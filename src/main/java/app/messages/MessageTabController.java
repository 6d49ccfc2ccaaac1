/*
 * Screen of message categories in a tab layout over a view pager, rebuilt on each view creation.
 * The unread presenter is made from presenterFactory only on the first view. It outlives view
 * recreation and gets onDestroyed only when the controller itself is destroyed.
 */
package app.messages;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Provider;

import app.components.MessageTabComponentBuilder;
import app.controller.base.ComponentController;
import app.navigation.ComponentBuilder;
import app.presenter.UnreadMessagesPresenter;
import injector.MessagesComponent;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.CondensedMessage;

/**
 * Messages tab: public and private messages, each category in its own page of a tabbed pager.
 */
public final class MessageTabController extends ComponentController<MessagesComponent> implements MessageDetailsNavigator {

    public static final int PUBLIC_TYPE_POSITION = 0;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public Provider<UnreadMessagesPresenter> presenterFactory;
    public UnreadMessagesPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.controller_message_tab;
    }

    @Override
    public ComponentBuilder<MessagesComponent, ?> getComponentBuilder() {
        // A new builder on each call; the component it builds is cached per scope by
        // ComponentBuilder, so it is shared.
        return new MessageTabComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(MessagesComponent component) {
        // Fills presenterFactory, which onViewCreated reads, so this must run before the view is
        // created.
        component.injectTo(this);
    }

    public final int getPUBLIC_TYPE_POSITION() {
        return PUBLIC_TYPE_POSITION;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        tabLayout = view.findViewById(R.id.message_tab_layout);
        viewPager = view.findViewById(R.id.message_tab_view_pager);
        // A new adapter on each view creation, given this controller both as host and as the
        // navigator for clicked messages.
        viewPager.setAdapter(new MessagePagerAdapter(this, this));
        tabLayout.setupWithViewPager(viewPager);
        // Made once, when the tab first opens: it asks the server for the unread counts, which the badge follows.
        if (presenter == null) {
            presenter = presenterFactory.get();
            presenter.onInitialized();
        }
    }

    /** A message clicked in either list opens over the tabs. */
    @Override
    public void goToMessageDetails(CondensedMessage message) {
        pushControllerIntoParent(MessageDetailsController.Companion.create(message));
    }

    @Override
    public void onDestroyView(View view) {
        // Cleared before super so that the pager no longer holds the adapter, and through it this
        // controller, once the view is gone.
        viewPager.setAdapter(null);
        super.onDestroyView(view);
    }

    @Override
    public void onDestroy() {
        // Null when no view was ever created, so there is nothing to tear down.
        if (presenter != null) {
            presenter.onDestroyed();
        }
        super.onDestroy();
    }
}
