/*
 * Holds one quest and the binder it came from; every click invokes the binder's onToggle with the
 * captured quest, ignoring which view was clicked.
 */
package adventure;

import app.dto.Quest;

import android.view.View;

public final class QuestTapListener implements View.OnClickListener {

    public final Quest quest;
    public final UnlockedQuestViewBinder synthetic;

    public QuestTapListener(UnlockedQuestViewBinder binder, Quest quest) {
        this.synthetic = binder;
        this.quest = quest;
    }

    @Override
    public final void onClick(View v) {
        this.synthetic.onToggle.invoke(this.quest);
    }
}
