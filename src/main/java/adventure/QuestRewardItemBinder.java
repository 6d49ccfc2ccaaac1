/*
 * Binds one row of a quest's reward list. The quest's step icon goes into the image, and for a
 * credit reward its title goes into the text, colored by whether that quest is done. The status
 * given at construction is applied to every row's icon, while the title color follows each row's
 * own quest.
 */
package adventure;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ActivityUtils;

import app.dto.Quest;
import app.dto.QuestStatus;
import app.dto.Reward;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.stepper.AdventureUiKt;
import app.ui.stepper.StepIcon;
import app.ui.stepper.StepIconViewsKt;

import taxi.tap30.driver.R;

public final class QuestRewardItemBinder extends Lambda implements kotlin.jvm.functions.Function2 {
    public final QuestStatus $status;

    public QuestRewardItemBinder(QuestStatus questStatus) {
        super(2);
        this.$status = questStatus;
    }

    public final void invoke(View $receiver, QuestReward.RegularReward rewardItem) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(rewardItem, "rewardItem");
        Quest quest = rewardItem.getQuest();
        Context context = $receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The icon is built with the captured status rather than the quest's own status, so all
        // rows bound by one instance use the same status.
        StepIcon stepIcon = AdventureUiKt.buildStepIcon(quest, context, this.$status);
        ImageView questRewardItemImage = (ImageView) $receiver.findViewById(R.id.questRewardItemImage);
        Intrinsics.checkExpressionValueIsNotNull(questRewardItemImage, "questRewardItemImage");
        StepIconViewsKt.addToImageView(stepIcon, questRewardItemImage);
        TextView questRewardItemTitle = (TextView) $receiver.findViewById(R.id.questRewardItemTitle);
        Intrinsics.checkExpressionValueIsNotNull(questRewardItemTitle, "questRewardItemTitle");
        Reward quest$iv = quest.getReward();
        // A reward that is not an AddToCreditReward becomes null here, and a null title falls back
        // to an empty string, so the text is always overwritten on each bind.
        if (!(quest$iv instanceof Reward.AddToCreditReward)) {
            quest$iv = null;
        }
        Reward.AddToCreditReward addToCreditReward = (Reward.AddToCreditReward) quest$iv;
        String title = addToCreditReward != null ? addToCreditReward.getTitle() : null;
        if (title == null) {
            title = "";
        }
        questRewardItemTitle.setText(title);
        TextView questRewardItemTitle2 = (TextView) $receiver.findViewById(R.id.questRewardItemTitle);
        Context context1 = $receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        // A DONE quest picks the first resource id and every other status picks the second; the
        // chosen id is resolved through getColorCompat with the view's context.
        int colorRes = quest.getStatus() == QuestStatus.DONE ? 2131034442 : 2131034443;
        questRewardItemTitle2.setTextColor(ActivityUtils.getColorCompat(context1, colorRes));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((View) o, (QuestReward.RegularReward) o1);
        return Unit.INSTANCE;
    }
}
