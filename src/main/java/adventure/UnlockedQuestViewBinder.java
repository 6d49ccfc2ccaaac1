/*
 * Most of the row comes from the level's active quest; the reward list, reward status, progress
 * bar, ride total and ride-based expiry read the whole level instead. The bind runs in order: it
 * derives flags and the credit-reward list, wires clicks, attaches a fresh reward adapter, writes
 * the shared texts and visibility, hands the open state to QuestVisibilityBinder, and adds the
 * pricing-model lines last. Click handling goes through QuestClickListener objects that receive
 * this binder and the quest.
 */
package adventure;

import adapter.TextListAdapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ActivityUtils;
import app.common.DimensionUtils;
import app.common.NumberFormatKt;

import app.datetime.JalaliDateTimeKt;

import app.dto.AdventureLevel;
import app.dto.PricingModel;
import app.dto.ProgressExtensionsKt;
import app.dto.Quest;
import app.dto.QuestStatus;
import app.dto.Reward;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listadapter.MultiLayoutAdapter;

import app.ui.stepper.AdventureUiKt;
import app.ui.stepper.QuestProgressFormatter;

import taxi.tap30.driver.R;
import taxi.tap30.driver.feature.adventure.widget.SequentialProgressBar;

/**
 * Binds one expanded quest row: separators, reward list, texts, colors, expand arrow and the
 * pricing-model specific progress and expiry lines. $isExpanded answers whether a quest is open
 * and onToggle flips it.
 */
public final class UnlockedQuestViewBinder extends Lambda implements kotlin.jvm.functions.Function2 {
    public final UnlistedQuestFilter $isExpanded;
    public final QuestToggleHandler onToggle;

    public UnlockedQuestViewBinder(UnlistedQuestFilter faqAdapter, QuestToggleHandler questToggleHandler) {
        super(2);
        this.$isExpanded = faqAdapter;
        this.onToggle = questToggleHandler;
    }

    public final void invoke(View $receiver, QuestListItem.Expanded unlockedQuest) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(unlockedQuest, "unlockedQuest");
        boolean showTopSeparator;
        boolean showBottomSeparator;
        AdventureLevel level;
        Quest quest;
        boolean isQuestExpanded;
        String expiryStr;
        TextView setupSequentialProgress;
        // This uses the same separator rule as the collapsed rows: the first row has no top line
        // and the row at count - 1 has no bottom line.
        showTopSeparator = unlockedQuest.getIndex() != 0;
        showBottomSeparator = unlockedQuest.getIndex() != unlockedQuest.getCount() + -1;
        level = unlockedQuest.getLevel();
        quest = ProgressExtensionsKt.getActiveQuest(unlockedQuest.getLevel());
        // Read once per bind, so the arrow's selected state and QuestVisibilityBinder both get the
        // same answer.
        isQuestExpanded = this.$isExpanded.invoke(quest);
        // Keeps only quests whose reward is an AddToCreditReward, in level order, and wraps each
        // in a RegularReward. For a level of three quests where two pay credit, the list has two
        // rows; a level with none yields an empty list.
        Iterable<Quest> quests = unlockedQuest.getLevel().getQuests();
        List<Quest> destination$iv = new ArrayList<>();
        for (Quest element$iv$iv$iv : quests) {
            if (element$iv$iv$iv.getReward() instanceof Reward.AddToCreditReward) {
                destination$iv.add(element$iv$iv$iv);
            }
        }
        // The capacity is taken from the filtered list's size; collectionSizeOrDefault falls back
        // to 10 only for non-collections.
        Collection<QuestReward.RegularReward> destination$iv2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination$iv, 10));
        Iterator<Quest> it = destination$iv.iterator();
        while (it.hasNext()) {
            final Quest reward = it.next();
            destination$iv2.add(new QuestReward.RegularReward(reward));
        }
        List<QuestReward.RegularReward> rewards = (List<QuestReward.RegularReward>) destination$iv2;
        // Click listeners are attached only when the active quest is not in progress; for an
        // in-progress quest, neither view gets a listener in this bind.
        if (quest.getStatus() != QuestStatus.IN_PROGRESS) {
            $receiver.findViewById(R.id.questDetailClickable).setOnClickListener(new QuestClickListener(this, quest));
            ((ImageView) $receiver.findViewById(R.id.expandedQuestArrowIcon)).setOnClickListener(new QuestClickListener(this, quest));
        }
        RecyclerView rewards2 = (RecyclerView) $receiver.findViewById(R.id.questRewardsList);
        Intrinsics.checkExpressionValueIsNotNull(rewards2, "questRewardsList");
        // A new adapter is created on every bind, keyed to the level's overall status, and it is
        // filled before being attached to the list.
        MultiLayoutAdapter questRewardAdapter = AdventureAdapterFactoryKt.createQuestRewardAdapter(ProgressExtensionsKt.getStatus(level));
        questRewardAdapter.setItemsAndNotify(rewards);
        rewards2.setAdapter(questRewardAdapter);
        final TextView collpasedQuestTitle = (TextView) $receiver.findViewById(R.id.collpasedQuestTitle);
        Intrinsics.checkExpressionValueIsNotNull(collpasedQuestTitle, "this.collpasedQuestTitle");
        collpasedQuestTitle.setText(quest.getTitle());
        ((TextView) $receiver.findViewById(R.id.collpasedQuestTitle)).setTextColor(ContextCompat.getColor($receiver.getContext(), 2131034156));
        ((TextView) $receiver.findViewById(R.id.collpasedQuestDescription)).setTextColor(ContextCompat.getColor($receiver.getContext(), 2131034303));
        final TextView collpasedQuestDescription = (TextView) $receiver.findViewById(R.id.collpasedQuestDescription);
        Intrinsics.checkExpressionValueIsNotNull(collpasedQuestDescription, "this.collpasedQuestDescription");
        Context context = $receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        collpasedQuestDescription.setText(QuestProgressFormatter.getProgressSummary(quest, context));
        RecyclerView questConditionsList = (RecyclerView) $receiver.findViewById(R.id.questConditionsList);
        Intrinsics.checkExpressionValueIsNotNull(questConditionsList, "questConditionsList");
        questConditionsList.setAdapter(new TextListAdapter(quest.getConditions()));
        TextView collpasedQuestExpiryTitle = (TextView) $receiver.findViewById(R.id.collpasedQuestExpiryTitle);
        Intrinsics.checkExpressionValueIsNotNull(collpasedQuestExpiryTitle, "collpasedQuestExpiryTitle");
        // The expiry line is shown only for an in-progress quest, but the pricing-model branch
        // below still writes its text for every status.
        DimensionUtils.visibleBy(collpasedQuestExpiryTitle, quest.getStatus() == QuestStatus.IN_PROGRESS);
        View unlockedQuestTopSeparator = $receiver.findViewById(R.id.unlockedQuestTopSeparator);
        Intrinsics.checkExpressionValueIsNotNull(unlockedQuestTopSeparator, "unlockedQuestTopSeparator");
        DimensionUtils.visibleBy(unlockedQuestTopSeparator, showTopSeparator);
        View unlockedQuestBottomSeparator = $receiver.findViewById(R.id.unlockedQuestBottomSeparator);
        Intrinsics.checkExpressionValueIsNotNull(unlockedQuestBottomSeparator, "unlockedQuestBottomSeparator");
        DimensionUtils.visibleBy(unlockedQuestBottomSeparator, showBottomSeparator);
        SequentialProgressBar questProgressView = (SequentialProgressBar) $receiver.findViewById(R.id.questProgressView);
        Intrinsics.checkExpressionValueIsNotNull(questProgressView, "questProgressView");
        // The progress bar is configured from the whole level, not just the active quest.
        AdventureUiKt.setUpAdventure(questProgressView, level);
        ImageView expandedQuestArrowIcon = (ImageView) $receiver.findViewById(R.id.expandedQuestArrowIcon);
        Intrinsics.checkExpressionValueIsNotNull(expandedQuestArrowIcon, "expandedQuestArrowIcon");
        expandedQuestArrowIcon.setSelected(isQuestExpanded);
        // rewards.isEmpty() ^ true is the has-rewards flag, which is true when at least one credit
        // reward exists.
        QuestVisibilityBinder.INSTANCE.invoke(isQuestExpanded, quest, level, rewards.isEmpty() ^ true, $receiver);
        TextView questNoteTitle = (TextView) $receiver.findViewById(R.id.questNoteTitle);
        Intrinsics.checkExpressionValueIsNotNull(questNoteTitle, "questNoteTitle");
        questNoteTitle.setText(quest.getNote());
        Reward quest$iv$iv = quest.getReward();
        // The three income figures are written only for a done quest with a
        // GuaranteedIncomeReward; in any other case these views are not touched here.
        if ((quest$iv$iv instanceof Reward.GuaranteedIncomeReward) && quest.getStatus() == QuestStatus.DONE) {
            TextView $this$toInt = (TextView) $receiver.findViewById(R.id.guaranteedIncomeValue);
            Intrinsics.checkExpressionValueIsNotNull($this$toInt, "guaranteedIncomeValue");
            // Each income figure is formatted with toLocaleDigits and the true flag, while the
            // hour and count values below use false.
            $this$toInt.setText(NumberFormatKt.toLocaleDigits(((Reward.GuaranteedIncomeReward) quest$iv$iv).getIncome().getGuaranteed(), true));
            $this$toInt = (TextView) $receiver.findViewById(R.id.normalIncomeValue);
            Intrinsics.checkExpressionValueIsNotNull($this$toInt, "normalIncomeValue");
            $this$toInt.setText(NumberFormatKt.toLocaleDigits(((Reward.GuaranteedIncomeReward) quest$iv$iv).getIncome().getNormal(), true));
            $this$toInt = (TextView) $receiver.findViewById(R.id.profitIncomeValue);
            Intrinsics.checkExpressionValueIsNotNull($this$toInt, "profitIncomeValue");
            $this$toInt.setText(NumberFormatKt.toLocaleDigits(((Reward.GuaranteedIncomeReward) quest$iv$iv).getIncome().getProfit(), true));
        }
        PricingModel type = quest.getType();
        // Only TIME_BASED and RIDE_BASED quests get extra text; any other pricing model falls to
        // the default branch and changes nothing.
        switch (type) {
            case TIME_BASED:
                // Both dates are reduced to an int by QuestTimes.jalaliHourOf, and the two values
                // are passed in start, end order as locale-digit arguments to one format string.
                int start = QuestTimes.jalaliHourOf(quest.getStartDate());
                int end = QuestTimes.jalaliHourOf(quest.getEndDate());
                setupSequentialProgress = (TextView) $receiver.findViewById(R.id.collpasedQuestExpiryTitle);
                Intrinsics.checkExpressionValueIsNotNull(setupSequentialProgress, "collpasedQuestExpiryTitle");
                setupSequentialProgress.setText($receiver.getContext().getString(2131820767, new Object[]{NumberFormatKt.toLocaleDigits(start, false), NumberFormatKt.toLocaleDigits(end, false)}));
                TextView guaranteedRideTimerText = (TextView) $receiver.findViewById(R.id.guaranteedRideTimerText);
                Intrinsics.checkExpressionValueIsNotNull(guaranteedRideTimerText, "guaranteedRideTimerText");
                // The timer text comes from getProgressText, separate from the summary written
                // earlier with getProgressSummary.
                guaranteedRideTimerText.setText(QuestProgressFormatter.getProgressText(quest));
                TextView guaranteedRideTimerText2 = (TextView) $receiver.findViewById(R.id.guaranteedRideTimerText);
                Context context2 = $receiver.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                // Done and eligible in-progress quests keep this color
                int colorRes = 2131034442;
                switch (quest.getStatus()) {
                    case EXPIRED:
                    case TODO:
                        colorRes = 2131034303;
                        break;
                    case IN_PROGRESS:
                        if (ProgressExtensionsKt.isEligible(quest)) {
                            break;
                        }
                        colorRes = 2131034156;
                        break;
                    case DONE:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                guaranteedRideTimerText2.setTextColor(ActivityUtils.getColorCompat(context2, colorRes));
                break;
            case RIDE_BASED:
                TextView questProgressTitle = (TextView) $receiver.findViewById(R.id.questProgressTitle);
                Intrinsics.checkExpressionValueIsNotNull(questProgressTitle, "questProgressTitle");
                Context context3 = $receiver.getContext();
                Object[] objArr = new Object[1];
                // Sums getDone over every quest in the level, not just the active one; for
                // example, done counts of 2, 3 and 0 show 5.
                Iterator<Quest> it2 = level.getQuests().iterator();
                int totalDone = 0;
                while (it2.hasNext()) {
                    totalDone += it2.next().getDone();
                }
                objArr[0] = NumberFormatKt.toLocaleDigits(totalDone, false);
                questProgressTitle.setText(context3.getString(2131820994, objArr));
                TextView collpasedQuestExpiryTitle2 = (TextView) $receiver.findViewById(R.id.collpasedQuestExpiryTitle);
                Intrinsics.checkExpressionValueIsNotNull(collpasedQuestExpiryTitle2, "collpasedQuestExpiryTitle");
                // A null result from daysLeftUntil shows "-" in the days text, and any nonzero
                // count shows that count. Only a result of exactly zero switches to the hours text
                // below.
                Integer daysLeft = QuestTimes.daysLeftUntil(ProgressExtensionsKt.getEndDate(level));
                String expiryText;
                if (daysLeft == null || daysLeft.intValue() != 0) {
                    Context context4 = $receiver.getContext();
                    Object[] objArr2 = new Object[1];
                    // This second null check also covers toLocaleDigits returning null; in either
                    // case the placeholder "-" is used.
                    if (daysLeft == null || (expiryStr = NumberFormatKt.toLocaleDigits(daysLeft, false)) == null) {
                        expiryStr = "-";
                    }
                    objArr2[0] = expiryStr;
                    expiryText = context4.getString(2131820581, objArr2);
                } else {
                    // Expires today: show the remaining hours instead of days
                    expiryText = $receiver.getContext().getString(2131820582, NumberFormatKt.toLocaleDigits(QuestTimes.hoursLeftUntil(ProgressExtensionsKt.getEndDate(level)), false));
                }
                collpasedQuestExpiryTitle2.setText(expiryText);
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((View) o, (QuestListItem.Expanded) o1);
        return Unit.INSTANCE;
    }
}
