/*
 * Toggles whether a quest's id is in the shared list of expanded ids, then asks the adapter to
 * redraw the one row showing that quest. The list is the one passed in at construction, so other
 * holders of it see the change. The row refresh is what makes the new state appear on screen.
 */
package adventure;

import app.dto.ProgressExtensionsKt;
import app.dto.Quest;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listadapter.MultiLayoutAdapter;

public final class QuestToggleHandler extends Lambda implements Function1 {
    public final MultiLayoutAdapter $adapter;
    public final List $expandedQuestIds;

    public QuestToggleHandler(MultiLayoutAdapter questRewardAdapter, List list) {
        super(1);
        this.$adapter = questRewardAdapter;
        this.$expandedQuestIds = list;
    }

    public final void invoke(Quest quest) {
        Intrinsics.checkParameterIsNotNull(quest, "quest");
        // A present id is removed and an absent one is added, so two calls with the same quest
        // leave the list as it was.
        if (this.$expandedQuestIds.contains(quest.getId())) {
            this.$expandedQuestIds.remove(quest.getId());
        } else {
            this.$expandedQuestIds.add(quest.getId());
        }
        Iterator it = this.$adapter.getItems().iterator();
        int index$iv = 0;
        // Find the position of the expanded item whose active quest was toggled
        while (true) {
            if (!it.hasNext()) {
                // If the scan ends without a match, -1 is the position handed to
                // notifyItemChanged.
                index$iv = -1;
                break;
            }
            QuestListItem questListItem = (QuestListItem) it.next();
            if (questListItem instanceof QuestListItem.Expanded
                    && Intrinsics.areEqual(ProgressExtensionsKt.getActiveQuest(((QuestListItem.Expanded) questListItem).getLevel()).getId(), quest.getId())) {
                break;
            }
            index$iv++;
        }
        this.$adapter.notifyItemChanged(index$iv);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Quest) o);
        return Unit.INSTANCE;
    }
}
