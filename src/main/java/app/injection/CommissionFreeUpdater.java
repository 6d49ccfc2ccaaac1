/*
 * Reacts to each reward view state by finding the first commission-free reward in the user's
 * reward list and updating the home screen's commission-free section from it. When one is found,
 * the section is switched visible, the title view gets the reward's title and the controller's
 * timer is set up from the reward's end date. Otherwise the section is switched gone and the
 * controller's timer is cleared.
 */
package app.injection;

import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import app.common.DimensionUtils;
import app.dto.Reward;
import app.reward.RewardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.TimeEpoch;
import taxi.tap30.driver.ui.controller.HomeController;

public final class CommissionFreeUpdater extends Lambda implements Function1 {
  public final HomeController controller;
  public final View view;

  public CommissionFreeUpdater(HomeController controller, View view) {
    super(1);
    this.controller = controller;
    this.view = view;
  }

  public final void invoke(RewardViewModel.ViewState it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // A null list is handled like a list with no commission-free reward, so the section ends up
    // hidden.
    List rewards = (List) it.getUserRewards().getData();
    Reward reward = null;
    if (rewards != null) {
      Iterator iterator = rewards.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        if (element instanceof Reward.CommissionFreeReward) {
          reward = (Reward) element;
          // The loop stops at the first match, so if the list holds two commission-free rewards,
          // only the earlier one in list order is shown.
          break;
        }
      }
    }
    Reward.CommissionFreeReward commissionFreeReward = (Reward.CommissionFreeReward)(reward instanceof Reward.CommissionFreeReward ? reward : null);
    if (commissionFreeReward != null) {
      DimensionUtils.visible(this.controller.getCommissionFreeLayout());
      TextView titleView = (TextView)this.view.findViewById(R.id.commissionFreeTitle);
      // If the view has no title view, the title is skipped but the timer is still set up.
      if (titleView != null) {
        titleView.setText((CharSequence)commissionFreeReward.getTitle());
      }

      // The end date is read as a TimeEpoch object before the timer is set up with it.
      HomeController._access$setupCommissionFreeTimer_ewM3Vgw(this.controller, CommissionFreeRewards.endDateOf(commissionFreeReward));
    } else {
      // Each state either sets up the timer or clears it, so no timer is left running for a hidden
      // section.
      DimensionUtils.gone(this.controller.getCommissionFreeLayout());
      this.controller.clearCommissionFreeTimer();
    }
    return;
  }

  @Override
  public Object invoke(Object o) {
    // Generic entry point; anything other than a RewardViewModel.ViewState throws ClassCastException.
    invoke((RewardViewModel.ViewState) o);
    return Unit.INSTANCE;
  }
}
