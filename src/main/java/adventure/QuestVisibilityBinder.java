/*
 * A stateless five-argument Kotlin function, shared through one instance, that configures a single
 * quest item view. It finds each child view by id and passes DimensionUtils.visibleBy a boolean
 * built from the collapsed flag and quest fields: pricing type, reward kind, status, note and
 * conditions. It then replaces the badge icon with a drawable from QuestProgressFormatter. The
 * typed invoke does the work, and the Object overload unboxes its arguments for callers using the
 * generic Function5 interface.
 */
package adventure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.AdventureLevel;
import app.dto.PricingModel;
import app.dto.Quest;
import app.dto.QuestStatus;
import app.dto.Reward;

import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DimensionUtils;

import kotlin.Unit;

import taxi.tap30.driver.R;
import taxi.tap30.driver.feature.adventure.widget.SequentialProgressBar;

import app.ui.stepper.QuestProgressFormatter;

/**
 * Shows or hides the views of a quest item depending on the quest's state.
 */
public final class QuestVisibilityBinder extends Lambda implements Function5 {
    /**
     * One shared instance is enough because the class has no fields and each call works only on
     * its arguments.
     */
    public static final QuestVisibilityBinder INSTANCE = new QuestVisibilityBinder();

    public QuestVisibilityBinder() {
        // Arity 5 is passed to Lambda to match the five parameters of Function5.
        super(5);
    }

    public final void invoke(boolean collapsed, Quest quest, AdventureLevel level, boolean shouldShowRewards, View view) {
        // These checks throw before any view is touched, so a null quest, level or view leaves the
        // item unchanged.
        Intrinsics.checkParameterIsNotNull(quest, "quest");
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(view, "view");
        /// visibility zone
        {
            View collapsedQuestSeparator = view.findViewById(R.id.collapsedQuestSeparator);
            // findViewById yields null when the layout lacks the id; this check fails at once with
            // the view's name instead of a later NullPointerException.
            Intrinsics.checkExpressionValueIsNotNull(collapsedQuestSeparator, "collapsedQuestSeparator");
            DimensionUtils.visibleBy(collapsedQuestSeparator, collapsed);

            SequentialProgressBar questProgressView = view.findViewById(R.id.questProgressView);
            Intrinsics.checkExpressionValueIsNotNull(questProgressView, "questProgressView");
            DimensionUtils.visibleBy(questProgressView, collapsed);
            TextView questProgressTitle = view.findViewById(R.id.questProgressTitle);
            Intrinsics.checkExpressionValueIsNotNull(questProgressTitle, "questProgressTitle");
            // The title needs both collapsed and a ride-based pricing model: for a time-based
            // quest with collapsed true, the progress bar shows but this title stays hidden.
            DimensionUtils.visibleBy(questProgressTitle, collapsed && quest.getType() == PricingModel.RIDE_BASED);

            RecyclerView questRewardsList = view.findViewById(R.id.questRewardsList);
            Intrinsics.checkExpressionValueIsNotNull(questRewardsList, "questRewardsList");
            // The rewards list is the only view here that depends on the caller's
            // shouldShowRewards flag rather than on quest data.
            DimensionUtils.visibleBy(questRewardsList, collapsed && shouldShowRewards);

            {
                View guaranteedRideTimerStub = view.findViewById(R.id.guaranteedRideTimerStub);
                Intrinsics.checkExpressionValueIsNotNull(guaranteedRideTimerStub, "guaranteedRideTimerStub");
                // Time-based quests get the timer stub where ride-based quests get the progress
                // title, so with collapsed true each of these two pricing types shows exactly one
                // of them.
                DimensionUtils.visibleBy(guaranteedRideTimerStub, collapsed && quest.getType() == PricingModel.TIME_BASED);
            }
            {
                View guaranteedRideIncomeLayout = view.findViewById(R.id.guaranteedRideIncomeLayout);
                Intrinsics.checkExpressionValueIsNotNull(guaranteedRideIncomeLayout, "guaranteedRideIncomeLayout");
                // All three conditions must hold: a guaranteed-income reward on a quest whose
                // status is not DONE keeps this layout hidden even when collapsed is true.
                DimensionUtils.visibleBy(guaranteedRideIncomeLayout, collapsed && (quest.getReward() instanceof Reward.GuaranteedIncomeReward) && (quest.getStatus() == QuestStatus.DONE));
            }
            TextView questNoteTitle = view.findViewById(R.id.questNoteTitle);
            Intrinsics.checkExpressionValueIsNotNull(questNoteTitle, "questNoteTitle");
            // The note title and icon share one condition, so they always appear together, and a
            // null note hides both.
            DimensionUtils.visibleBy(questNoteTitle, collapsed && quest.getNote() != null);

            ImageView questNoteIcon = view.findViewById(R.id.questNoteIcon);
            Intrinsics.checkExpressionValueIsNotNull(questNoteIcon, "questNoteIcon");
            DimensionUtils.visibleBy(questNoteIcon, collapsed && quest.getNote() != null);

            View questRewardsSeparator = view.findViewById(R.id.questRewardsSeparator);
            Intrinsics.checkExpressionValueIsNotNull(questRewardsSeparator, "questRewardsSeparator");
            // The separator and the conditions list share this test, so an empty list hides both;
            // getConditions must not return null, or isEmpty throws.
            DimensionUtils.visibleBy(questRewardsSeparator, collapsed && !quest.getConditions().isEmpty());

            RecyclerView questConditionsList = view.findViewById(R.id.questConditionsList);
            Intrinsics.checkExpressionValueIsNotNull(questConditionsList, "questConditionsList");
            DimensionUtils.visibleBy(questConditionsList, collapsed && !quest.getConditions().isEmpty());

            ImageView expandedQuestArrowIcon = view.findViewById(R.id.expandedQuestArrowIcon);
            Intrinsics.checkExpressionValueIsNotNull(expandedQuestArrowIcon, "expandedQuestArrowIcon");
            // The arrow ignores collapsed and depends only on status: it shows for DONE or EXPIRED
            // quests and is hidden for any other status.
            DimensionUtils.visibleBy(expandedQuestArrowIcon, quest.getStatus() == QuestStatus.DONE || quest.getStatus() == QuestStatus.EXPIRED);
        }
        /// progress badge
        {
            ImageView expandedQuestIcon = view.findViewById(R.id.expandedQuestIcon);
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The formatter gets the item view's context and the negation of collapsed, so the
            // badge drawable can differ between the two states.
            expandedQuestIcon.setImageDrawable(QuestProgressFormatter.getLevelProgressDrawable(quest, context, !collapsed));
        }
    }

    @Override
    public Object invoke(Object collapsed, Object quest, Object level, Object shouldShowRewards, Object view) {
        // Unboxing throws on a null or non-Boolean first or fourth argument before the typed null
        // checks run; the result is always Unit because the typed method is void.
        invoke(((Boolean) collapsed).booleanValue(), (Quest) quest, (AdventureLevel) level, ((Boolean) shouldShowRewards).booleanValue(), (View) view);
        return Unit.INSTANCE;
    }
}
