/*
 * Quest predicate for filtering: it returns true when the quest's id is absent from the captured
 * list, so with ids [3, 5] a quest with id 5 is rejected and id 7 is kept.
 */
package adventure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dto.Quest;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Accepts quests whose id is not in the given list.
 */
public final class UnlistedQuestFilter extends Lambda implements Function1 {

    public final List questIds;

    public UnlistedQuestFilter(List questIds) {
        super(1);
        this.questIds = questIds;
    }

    public final boolean invoke(Quest it) {
        Intrinsics.checkParameterIsNotNull(it, "quest");
        // An empty list accepts every quest; the list is stored by reference, so later changes to
        // it change the results.
        return !this.questIds.contains(it.getId());
    }

    @Override
    public Object invoke(Object quest) {
        return invoke((Quest) quest);
    }
}
