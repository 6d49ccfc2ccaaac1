/*
 * Shows the latest inbox message in a panel hosted inside a parent controller, and opens the full
 * message list when tapped. It forwards lifecycle events to mvpDelegate: initialize in
 * onCreateView with presenterFactory, attachView in onAttach, detachView in onDetach and destroy
 * in onDestroy. These overrides keep that order around their super calls. setLastMessage and
 * applyUnreadMessageMode implement InboxView2, and navigation goes through the parent controller's
 * router.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.di.InboxComponent;

import com.bluelinelabs.conductor.RouterTransaction;

import transition.ControllerTransition;

import app.presenter.InboxPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Controller;

import app.injection.InboxPresenterLoader;

import app.controller.base.ComponentController;


import taxi.tap30.driver.core.entity.DriverInboxMessage;

import app.view.InboxView2;

import app.components.InboxComponentBuilder;

public final class InboxController extends ComponentController<InboxComponent> implements InboxView2 {
  @BindView(2131231953)
  public TextView lastMessageTextView;
  /**
   * Filled from a color resource at bind time; applyUnreadMessageMode paints the root layout with
   * it.
   */
  @BindColor(2131034314)
  public int lightBlue;
  public InboxPresenter presenter;
  @BindView(2131231338)
  public LinearLayout rootLayout;
  public InboxPresenterLoader mvpDelegate = new InboxPresenterLoader();
  /**
   * Starts null; onCreateView hands whatever value it holds at that moment to the delegate.
   */
  public Provider<InboxPresenter> presenterFactory = null;
  public final int layoutId;

  public InboxController() {
    layoutId = 2131427396;
  }

  @Override
  public void applyUnreadMessageMode() {
    // Nothing in this class resets the background, so the unread color stays until something else
    // changes rootLayout.
    rootLayout.setBackgroundColor(lightBlue);
  }

  public final TextView getLastMessageTextView() {
    return lastMessageTextView;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  public final InboxPresenter getPresenter() {
    return presenter;
  }

  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  @OnClick(2131231220)
  public final void navigateToInboxDetails() {
    // Navigation needs a ComponentController parent for its router and swap check; with any other
    // parent, or none, the tap does nothing.
    Controller parentController = getParentController();
    ComponentController<?> parentComponentController =
        parentController instanceof ComponentController ? (ComponentController<?>) parentController : null;
    if (parentComponentController == null) {
      return;
    }
    // While the parent reports a swap in progress the push is skipped and the tap is dropped, not
    // queued.
    if (parentComponentController.isSwapping()) {
      return;
    }
    // MessagesController is pushed on the parent's router, not this controller's, using a
    // ControllerTransition built with false for the push and the no-argument one for the pop.
    parentComponentController.getRouter()
        .pushController(
            RouterTransaction.with(new MessagesController())
                .pushChangeHandler(new ControllerTransition(false))
                .popChangeHandler(new ControllerTransition()));
  }

  @OnClick(2131231338)
  public final void onInboxContainerClick() {
    // A tap anywhere on the root layout has the same effect as the details button.
    navigateToInboxDetails();
  }

  @Override
  public void onViewCreated(View view) {
    super.onViewCreated(view);
    // Selecting a TextView is what lets a marquee-ellipsized single line scroll; this only has an
    // effect if the layout sets that mode.
    lastMessageTextView.setSelected(true);
  }

  @Override
  public void setLastMessage(DriverInboxMessage lastDashboardMessage) {
    // An empty message leaves the current text unchanged.
    if (!"".equals(lastDashboardMessage.getMessage())) {
      // Example: title "Bonus" with message "Paid today" is shown as "Bonus : Paid today".
      String messageText = lastDashboardMessage.getTitle() + " : " + lastDashboardMessage.getMessage();
      lastMessageTextView.setText(messageText);
    }
  }

  public final void setLastMessageTextView(TextView textView) {
    this.lastMessageTextView = textView;
  }

  public final void setPresenter(InboxPresenter inboxPresenter) {
    this.presenter = inboxPresenter;
  }

  public final void setRootLayout(LinearLayout linearLayout) {
    this.rootLayout = linearLayout;
  }

  @Override
  public InboxComponentBuilder getComponentBuilder() {
    return new InboxComponentBuilder(getApplicationContext());
  }

  @Override
  public void injectDependencies(InboxComponent component) {
    component.injectTo(this);
  }

  @Override
  public void onAttach(View view) {
    super.onAttach(view);
    // The delegate is attached after super.onAttach and detached before super.onDetach, so it
    // holds this view only while the view is attached.
    mvpDelegate.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View view = super.onCreateView(inflater, container);
    mvpDelegate.initialize(this, presenterFactory);
    return view;
  }

  @Override
  public void onDestroy() {
    // The delegate is destroyed before super.onDestroy, the reverse of setup order.
    mvpDelegate.destroy(this);
    super.onDestroy();
  }

  @Override
  public void onDetach(View view) {
    mvpDelegate.detachView();
    super.onDetach(view);
  }
}
