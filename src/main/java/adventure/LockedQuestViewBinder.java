/*
 * Fills a collapsed quest row from a QuestListItem.Collapsed. The level's active quest supplies
 * the icon, title and summary, that quest's status picks the summary color, and the item's index
 * and count decide which separators show. The colors come from the constructor, so one instance
 * styles every row it binds. The untyped invoke only casts its arguments for the two-argument
 * function interface and returns Unit.
 */
package adventure;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DimensionUtils;

import app.dto.ProgressExtensionsKt;
import app.dto.Quest;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.stepper.QuestProgressFormatter;

import taxi.tap30.driver.R;

public final class LockedQuestViewBinder extends Lambda implements kotlin.jvm.functions.Function2 {
    public final List $items;
    public final int $titleColor;
    public final int $activeColor;
    public final int $inactiveColor;

    /**
     * Captures the title color and the two summary colors once; setTextColor receives these ints
     * directly as colors, not as resource ids to look up.
     */
    public LockedQuestViewBinder(List list, int i, int i2, int i3) {
        super(2);
        this.$items = list;
        this.$titleColor = i;
        this.$activeColor = i2;
        this.$inactiveColor = i3;
    }

    public final void invoke(View $receiver, QuestListItem.Collapsed lockedQuest) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(lockedQuest, "lockedQuest");
        // The top separator hides only on the first row and the bottom one only on the last: with
        // a count of 3, index 0 shows only the bottom line, index 2 shows only the top line, and a
        // count of 1 shows neither.
        boolean showTopSeparator = lockedQuest.getIndex() != 0;
        boolean showBottomSeparator = lockedQuest.getIndex() != lockedQuest.getCount() + -1;
        int descriptionColor;
        // Every field below reads this one quest, so the row reflects the level's active quest
        // rather than the level as a whole.
        Quest quest = ProgressExtensionsKt.getActiveQuest(lockedQuest.getLevel());
        ImageView collapsedQuestIcon = (ImageView) $receiver.findViewById(R.id.collapsedQuestIcon);
        Context context = $receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        collapsedQuestIcon.setImageDrawable(QuestProgressFormatter.getLevelProgressDrawable(quest, context, true));
        TextView collpasedQuestTitle = (TextView) $receiver.findViewById(R.id.collpasedQuestTitle);
        Intrinsics.checkExpressionValueIsNotNull(collpasedQuestTitle, "this.collpasedQuestTitle");
        collpasedQuestTitle.setText(quest.getTitle());
        ((TextView) $receiver.findViewById(R.id.collpasedQuestTitle)).setTextColor(this.$titleColor);
        TextView collpasedQuestDescription = (TextView) $receiver.findViewById(R.id.collpasedQuestDescription);
        switch (quest.getStatus()) {
            case IN_PROGRESS:
            case DONE:
                descriptionColor = this.$activeColor;
                break;
            case TODO:
            case EXPIRED:
                descriptionColor = this.$inactiveColor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        collpasedQuestDescription.setTextColor(descriptionColor);
        TextView collpasedQuestDescription2 = (TextView) $receiver.findViewById(R.id.collpasedQuestDescription);
        Intrinsics.checkExpressionValueIsNotNull(collpasedQuestDescription2, "this.collpasedQuestDescription");
        collpasedQuestDescription2.setText(quest.getSummary());
        View collapsedQuestTopSeparator = $receiver.findViewById(R.id.collapsedQuestTopSeparator);
        Intrinsics.checkExpressionValueIsNotNull(collapsedQuestTopSeparator, "this.collapsedQuestTopSeparator");
        DimensionUtils.visibleBy(collapsedQuestTopSeparator, showTopSeparator);
        View collapsedQuestBottomSeparator = $receiver.findViewById(R.id.collapsedQuestBottomSeparator);
        Intrinsics.checkExpressionValueIsNotNull(collapsedQuestBottomSeparator, "this.collapsedQuestBottomSeparator");
        DimensionUtils.visibleBy(collapsedQuestBottomSeparator, showBottomSeparator);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((View) o, (QuestListItem.Collapsed) o1);
        return Unit.INSTANCE;
    }
}
