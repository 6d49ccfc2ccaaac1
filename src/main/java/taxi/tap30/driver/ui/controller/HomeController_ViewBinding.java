/*
 * Binds the home screen's views into a HomeController: the toggle container, the active quest
 * widgets, the loading indicator, the button list and the favorite destination views. Four of
 * them, the my-location button, go-offline, go-online and the favorite location card, also get
 * click listeners built from both this binding and the controller. Each of those four is kept in a
 * field here so unbind can detach it. unbind nulls the controller's thirteen view fields, then
 * removes the four listeners, and throws if called again.
 */
package taxi.tap30.driver.ui.controller;

import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.injection.HomeOfflineClickListener;
import app.injection.HomeFavoriteClickListener;
import app.injection.HomeOnlineClickListener;
import app.injection.HomeClickListener;

import taxi.tap30.driver.R;
import taxi.tap30.driver.ui.widget.ActiveFavoriteDestinationView;

public final class HomeController_ViewBinding implements Unbinder {
  public HomeController target;

  /**
   * These four view fields mirror the clickable views, so their listeners can still be removed
   * after target's references are nulled.
   */
  public View viewMyLocation;

  public View viewGoOffline;

  public View viewGoOnline;

  public View viewFavoriteLocation;

  @UiThread
  public HomeController_ViewBinding(final HomeController target, View source) {
    this.target = target;

    View view;
    target.homeToggleContainerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.home_toggle_container, "field 'homeToggleContainerConstraintLayout'", ConstraintLayout.class);
    // The button is looked up once as a View, cast to FloatingActionButton for the field, and the
    // same instance receives the listener. castView throws with the field description if the
    // layout holds a different type.
    view = Utils.findRequiredView(source, R.id.button_my_location, "field 'myLocationFab' and method 'onMyLocationClicked'");
    target.myLocationFab = Utils.castView(view, R.id.button_my_location, "field 'myLocationFab'", FloatingActionButton.class);
    viewMyLocation = view;
    view.setOnClickListener(new HomeClickListener(this,target));
    // Bound with findRequiredView and no cast, so any View type satisfies this field.
    target.activeQuestButton = Utils.findRequiredView(source, R.id.controller_home_active_quest_button, "field 'activeQuestButton'");
    target.activeQuestImage = Utils.findRequiredViewAsType(source, R.id.controller_home_active_quest_image, "field 'activeQuestImage'", ImageView.class);
    target.activeQuestTitle = Utils.findRequiredViewAsType(source, R.id.controller_home_active_quest_title, "field 'activeQuestTitle'", TextView.class);
    target.activeQuestHint = Utils.findRequiredViewAsType(source, R.id.active_quest_hint, "field 'activeQuestHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.controller_master_go_offline, "field 'btnGoOffline' and method 'onOfflineClicked'");
    target.btnGoOffline = Utils.castView(view, R.id.controller_master_go_offline, "field 'btnGoOffline'", Button.class);
    viewGoOffline = view;
    view.setOnClickListener(new HomeOfflineClickListener(this,target));
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.home_loading_progress, "field 'loadingView'", ProgressBar.class);
    target.commissionFreeLayout = Utils.findRequiredViewAsType(source, R.id.home_commission_free_layout, "field 'commissionFreeLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.go_online, "field 'btnGoOnline' and method 'onOnlineClicked'");
    target.btnGoOnline = Utils.castView(view, R.id.go_online, "field 'btnGoOnline'", Button.class);
    viewGoOnline = view;
    view.setOnClickListener(new HomeOnlineClickListener(this,target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_buttons_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The favorite card's field and its click listener share a single lookup, like the other
    // clickable views here.
    view = Utils.findRequiredView(source, R.id.cardView_favoriteLocation, "field 'favoriteLocationLayout' and method 'onFavoriteClicked'");
    target.favoriteLocationLayout = Utils.castView(view, R.id.cardView_favoriteLocation, "field 'favoriteLocationLayout'", CardView.class);
    viewFavoriteLocation = view;
    view.setOnClickListener(new HomeFavoriteClickListener(this,target));
    // Bound last and display-only, so it has no listener to detach in unbind.
    target.activeFavoriteDestinationView = Utils.findRequiredViewAsType(source, R.id.active_favorite_destination_view, "field 'activeFavoriteDestinationView'", ActiveFavoriteDestinationView.class);
  }

  @Override
  public void unbind() {
    HomeController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeToggleContainerConstraintLayout = null;
    target.myLocationFab = null;
    target.activeQuestButton = null;
    target.activeQuestImage = null;
    target.activeQuestTitle = null;
    target.activeQuestHint = null;
    target.btnGoOffline = null;
    target.loadingView = null;
    target.commissionFreeLayout = null;
    target.btnGoOnline = null;
    target.recyclerView = null;
    target.favoriteLocationLayout = null;
    target.activeFavoriteDestinationView = null;

    // Listener removal goes through this binding's fields, not target's, because target's fields
    // were cleared just above.
    viewMyLocation.setOnClickListener(null);
    viewMyLocation = null;
    viewGoOffline.setOnClickListener(null);
    viewGoOffline = null;
    viewGoOnline.setOnClickListener(null);
    viewGoOnline = null;
    viewFavoriteLocation.setOnClickListener(null);
    viewFavoriteLocation = null;
  }
}
