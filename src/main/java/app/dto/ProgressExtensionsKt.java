/*
 * Derives progress data for adventures, levels and quests. An Adventure's active level is found by
 * matching ids against activeLevelId, and a level's active quest by matching against
 * activeQuestId. The Adventure getters chain through these lookups to the level getters. Level
 * progress, counts and dates come from the level's quest list in its stored order. Every method
 * first rejects a null receiver through Kotlin's Intrinsics check.
 */
package app.dto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressExtensionsKt {
    /**
     * Linear scan that returns the first level whose id equals activeLevelId, using a null-safe
     * comparison; if no level matches, it throws NoSuchElementException.
     */
    public static final AdventureLevel getActiveLevel(Adventure $this$activeLevel) {
        Intrinsics.checkParameterIsNotNull($this$activeLevel, "$this$activeLevel");
        Iterator it = $this$activeLevel.getLevels().iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (Intrinsics.areEqual((Object) ((AdventureLevel) next).getId(), (Object) $this$activeLevel.getActiveLevelId())) {
                return (AdventureLevel) next;
            }
        }
    }

    /**
     * Two lookups in a row, first the active level and then that level's active quest; either one
     * can throw NoSuchElementException.
     */
    public static final Quest getActiveQuest(Adventure $this$activeQuest) {
        Intrinsics.checkParameterIsNotNull($this$activeQuest, "$this$activeQuest");
        return getActiveQuest(getActiveLevel($this$activeQuest));
    }

    public static final QuestStatus getStatus(Adventure $this$status) {
        Intrinsics.checkParameterIsNotNull($this$status, "$this$status");
        return getStatus(getActiveLevel($this$status));
    }

    /**
     * True once done reaches total, e.g. 3 of 3 or 4 of 3; a quest whose total is 0 always
     * qualifies.
     */
    public static final boolean isEligible(Quest $this$isEligible) {
        Intrinsics.checkParameterIsNotNull($this$isEligible, "$this$isEligible");
        return $this$isEligible.getDone() >= $this$isEligible.getTotal();
    }

    /**
     * Same scan as getActiveLevel, matched against activeQuestId.
     */
    public static final Quest getActiveQuest(AdventureLevel $this$activeQuest) {
        Intrinsics.checkParameterIsNotNull($this$activeQuest, "$this$activeQuest");
        Iterator it = $this$activeQuest.getQuests().iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (Intrinsics.areEqual((Object) ((Quest) next).getId(), (Object) $this$activeQuest.getActiveQuestId())) {
                return (Quest) next;
            }
        }
    }

    /**
     * Sums done and total over all quests, e.g. quests at 2/5 and 3/5 give 5/10 = 0.5; with no
     * quests, or with every total 0, the float division yields NaN.
     */
    public static final float getProgress(AdventureLevel $this$progress) {
        Intrinsics.checkParameterIsNotNull($this$progress, "$this$progress");
        return ((float) getTotalDoneCount($this$progress)) / ((float) getTotalCount($this$progress));
    }

    public static final QuestStatus getStatus(AdventureLevel $this$status) {
        Intrinsics.checkParameterIsNotNull($this$status, "$this$status");
        return getActiveQuest($this$status).getStatus();
    }

    /**
     * Takes the first quest's start; CollectionsKt.first throws NoSuchElementException on an empty
     * quest list.
     */
    public static final long getStartDate(AdventureLevel $this$startDate) {
        Intrinsics.checkParameterIsNotNull($this$startDate, "$this$startDate");
        return ((Quest) CollectionsKt.first($this$startDate.getQuests())).getStartDate();
    }

    /**
     * Counterpart of getStartDate that uses the last quest's end.
     */
    public static final long getEndDate(AdventureLevel $this$endDate) {
        Intrinsics.checkParameterIsNotNull($this$endDate, "$this$endDate");
        return ((Quest) CollectionsKt.last($this$endDate.getQuests())).getEndDate();
    }

    public static final int getTotalDoneCount(AdventureLevel $this$totalDoneCount) {
        Intrinsics.checkParameterIsNotNull($this$totalDoneCount, "$this$totalDoneCount");
        int total = 0;
        for (Quest quest : $this$totalDoneCount.getQuests()) {
            total += quest.getDone();
        }
        return total;
    }

    public static final int getTotalCount(AdventureLevel $this$totalCount) {
        Intrinsics.checkParameterIsNotNull($this$totalCount, "$this$totalCount");
        int total = 0;
        for (Quest quest : $this$totalCount.getQuests()) {
            total += quest.getTotal();
        }
        return total;
    }

    /**
     * The difference is divided by 1000 with truncation and then narrowed to int, e.g. 90,500
     * gives 90.
     */
    public static final int getTotalLengthInSeconds(Quest $this$totalLengthInSeconds) {
        Intrinsics.checkParameterIsNotNull($this$totalLengthInSeconds, "$this$totalLengthInSeconds");
        return (int) (($this$totalLengthInSeconds.getEndDate() - $this$totalLengthInSeconds.getStartDate()) / 1000L);
    }
}
