/*
 * Updates the home screen's active-quest widget from a quest list view state. It takes the first
 * active adventure and shows the button, title and trophy image. It tints the image by the active
 * quest's status and wires the button to open the adventure's details. Guaranteed-income rewards
 * get a status-based title plus a progress hint. Other rewards show the adventure title with the
 * hint hidden. With no usable adventure, the whole button is hidden.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adventure.view.AdventureListViewModel;
import app.common.ActivityUtils;
import app.common.DimensionUtils;
import app.dto.Adventure;
import app.dto.ProgressExtensionsKt;
import app.dto.Quest;
import app.dto.QuestStatus;
import app.dto.Reward;
import app.ui.stepper.QuestProgressFormatter;
import taxi.tap30.driver.ui.controller.HomeController;

/**
 * Holds the HomeController whose views it updates; every update reads views fresh from the
 * controller.
 */
public final class ActiveQuestBinder extends Lambda implements Function1 {
    public final HomeController controller;

    public ActiveQuestBinder(HomeController homeController2) {
        super(1);
        this.controller = homeController2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((AdventureListViewModel.QuestListViewState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(AdventureListViewModel.QuestListViewState it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getData may be null, for example while the data is not loaded; null is treated the same
        // as an empty list.
        List<Adventure> list = (List) it.getActiveAdventures().getData();
        Adventure adventure;
        // an adventure that is expired or still to do is not shown
        if (list == null || (adventure = CollectionsKt.firstOrNull(list)) == null
                || ProgressExtensionsKt.getStatus(adventure) == QuestStatus.EXPIRED
                || ProgressExtensionsKt.getStatus(adventure) == QuestStatus.TODO) {
            adventure = null;
        }

        // Only the first adventure of the list is considered; later ones never affect the widget.
        if (adventure != null) {
            // The active quest drives the image tint, click target, reward check and hint, while
            // the title switch below uses the adventure's overall status.
            Quest quest = ProgressExtensionsKt.getActiveQuest(adventure);
            DimensionUtils.visible(this.controller.getActiveQuestButton());
            DimensionUtils.visible(this.controller.getActiveQuestTitle());
            DimensionUtils.visible(this.controller.getActiveQuestImage());
            ImageView trophyImage = this.controller.getActiveQuestImage();
            Activity activity = this.controller.getActivity();
            if (activity == null) {
                // throwNpe raises a NullPointerException when the controller has no activity, so
                // this binder must only run while attached.
                Intrinsics.throwNpe();
            }
            // The trophy drawable is reset on every update, before the tint is applied below.
            trophyImage.setImageDrawable(ActivityUtils.getDrawableCompat(activity, 2131165501));
            ImageView activeQuestImage = this.controller.getActiveQuestImage();
            Context applicationContext1 = this.controller.getApplicationContext();
            if (applicationContext1 == null) {
                Intrinsics.throwNpe();
            }
            int color;
            switch (quest.getStatus()) {
                case TODO:
                case EXPIRED:
                    color = 2131034303;
                    break;
                case IN_PROGRESS:
                    color = 2131034185;
                    break;
                case DONE:
                    color = 2131034442;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            activeQuestImage.setColorFilter(ContextCompat.getColor(applicationContext1, color));
            // A new listener is set on each update, replacing the previous one, so the click
            // always opens the adventure from the latest state.
            this.controller.getActiveQuestButton().setOnClickListener(new AdventureDetailsClickListener(this, adventure));
            // Only a GuaranteedIncomeReward gets the status title and progress hint; any other
            // reward type falls to the else branch.
            if (quest.getReward() instanceof Reward.GuaranteedIncomeReward) {
                TextView activeQuestTitle = this.controller.getActiveQuestTitle();
                QuestStatus status = ProgressExtensionsKt.getStatus(adventure);

                Context context;
                String str;
                switch (status) {
                    case TODO:
                        context = this.controller.getApplicationContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        str = context.getString(2131820770);
                        break;
                    case IN_PROGRESS:
                        context = this.controller.getApplicationContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        str = context.getString(2131820769);
                        break;
                    case DONE:
                        context = this.controller.getApplicationContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        str = context.getString(2131820982);
                        break;
                    case EXPIRED:
                        context = this.controller.getApplicationContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        str = context.getString(2131820770);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                activeQuestTitle.setText(str);
                TextView activeQuestHint = this.controller.getActiveQuestHint();
                activeQuestHint.setText(QuestProgressFormatter.getProgressText(quest));
                context = this.controller.getApplicationContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                // The hint colour shows eligibility: one colour when the quest is eligible,
                // another when it is not.
                activeQuestHint.setTextColor(ContextCompat.getColor(context, !ProgressExtensionsKt.isEligible(quest) ? 2131034156 : 2131034442));
                // The hint is visible only while the quest is IN_PROGRESS. For example, a DONE
                // quest keeps its progress text set but hidden.
                DimensionUtils.visibleBy(this.controller.getActiveQuestHint(), quest.getStatus() == QuestStatus.IN_PROGRESS);
            } else {
                // For non-guaranteed rewards the plain adventure title is used and the hint is
                // hidden, so no stale progress text stays on screen.
                this.controller.getActiveQuestTitle().setText(adventure.getTitle());
                DimensionUtils.gone(this.controller.getActiveQuestHint());
            }
        } else {
            // Hiding the button is enough here; the title, image and hint visibility are left as
            // they were.
            DimensionUtils.gone(this.controller.getActiveQuestButton());
        }
    }
}
