/*
 * Binds the adventure details screen: the constructor finds each required view in the inflated
 * layout and stores it on the controller. It then resolves colors and drawables through that
 * layout's context into more controller fields. unbind later clears the view fields and drops this
 * binding's reference to the controller, so it can run only once.
 */
package taxi.tap30.driver.feature.adventure.details;

import butterknife.internal.Utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import taxi.tap30.driver.R;

public final class AdventureDetailsController_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the controller; unbind sets it to null, which is how a second
   * call is detected.
   */
  public AdventureDetailsController target;

  @UiThread
  public AdventureDetailsController_ViewBinding(AdventureDetailsController target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the quoted description names the field in that error, so a layout change fails
    // here at bind time rather than later.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.adventure_detail_icon_imageView, "field 'iconImageView'", ImageView.class);
    target.goToAdventureListButton = Utils.findRequiredView(source, R.id.go_to_quest_list_button, "field 'goToAdventureListButton'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.expiredAdventureTitle = Utils.findRequiredViewAsType(source, R.id.expired_adventure_title, "field 'expiredAdventureTitle'", TextView.class);
    target.adventureDetailToolbar = Utils.findRequiredViewAsType(source, R.id.adventure_detail_toolbar, "field 'adventureDetailToolbar'", Toolbar.class);
    target.adventureDetailQuestCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.adventure_detail_collapsing_toolbar, "field 'adventureDetailQuestCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.adventureListRecyclerView = Utils.findRequiredViewAsType(source, R.id.adventure_list_recyclerView, "field 'adventureListRecyclerView'", RecyclerView.class);
    // Colors and drawables are resolved through the layout's own context rather than an
    // application-wide one.
    Context context = source.getContext();
    target.warmGray = ContextCompat.getColor(context, R.color.warmGray);
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.red = ContextCompat.getColor(context, R.color.red);
    target.green = ContextCompat.getColor(context, R.color.green);
    target.black = ContextCompat.getColor(context, R.color.black);
    target.grey = ContextCompat.getColor(context, R.color.grey);
    target.brownishGray = ContextCompat.getColor(context, R.color.brownishGray);
    target.veryLightPink = ContextCompat.getColor(context, R.color.veryLightPink);
    // Several fields share one resource: expiredTextColor and expiredAccentedColor both read grey,
    // as the grey field does, so editing that color changes all three.
    target.expiredTextColor = ContextCompat.getColor(context, R.color.grey);
    target.expiredAccentedColor = ContextCompat.getColor(context, R.color.grey);
    target.expiredLightColor = ContextCompat.getColor(context, R.color.stormyGrey);
    // progressTextTitle and cardInProgressTitleColor both read black, the same resource as the
    // black field.
    target.progressTextTitle = ContextCompat.getColor(context, R.color.black);
    target.cardInProgressTitleColor = ContextCompat.getColor(context, R.color.black);
    target.todoIcon = ContextCompat.getDrawable(context, R.drawable.ic_update);
    target.expiredIcon = ContextCompat.getDrawable(context, R.drawable.ic_expired);
    target.doneIcon = ContextCompat.getDrawable(context, R.drawable.ic_done);
    target.progressBarGray = ContextCompat.getDrawable(context, R.drawable.progress_bar_gray);
    target.progressBarGreen = ContextCompat.getDrawable(context, R.drawable.progress_bar_green);
    target.progressBarRed = ContextCompat.getDrawable(context, R.drawable.progress_bar_red);
  }

  @Override
  public void unbind() {
    AdventureDetailsController target = this.target;
    // The controller reference is checked and cleared before any field is touched, so a repeated
    // unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven view fields are cleared here; the colors and drawables set by the constructor
    // stay on the controller.
    target.iconImageView = null;
    target.goToAdventureListButton = null;
    target.titleTextView = null;
    target.expiredAdventureTitle = null;
    target.adventureDetailToolbar = null;
    target.adventureDetailQuestCollapsingToolbar = null;
    target.adventureListRecyclerView = null;
  }
}
