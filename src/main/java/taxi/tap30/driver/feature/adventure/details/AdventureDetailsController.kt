/*
 * Fills one screen for the adventure passed in its arguments. onViewCreated reads the adventure
 * and decides once whether it has expired, which sets the title color and the expired label; the
 * icon comes from the active quest of the active level. The levels become rows in a new adapter,
 * which also receives the ids of the quests that start collapsed and five of the color fields.
 * None of the view, color or drawable fields is assigned in this class, so all must be in place
 * before onViewCreated reads them.
 */
package taxi.tap30.driver.feature.adventure.details

import adventure.AdventureDetailsClickListener
import adventure.BackButtonClickListener
import adventure.QuestListItem
import adventure.ShouldShowAdventureListProvider
import adventure.createAdventureDetailQuestAdapter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controller.base.BaseController2
import app.dto.Adventure
import app.dto.QuestStatus
import app.dto.getActiveLevel
import app.dto.getActiveQuest
import app.dto.getStatus
import app.ui.stepper.QuestProgressFormatter
import com.google.android.material.appbar.CollapsingToolbarLayout
import taxi.tap30.driver.R

/**
 * Shows one adventure: its title and icon, whether it has expired, and its levels as quest rows (the active level
 * expanded, locked levels collapsed). Optionally offers a button to the adventure list.
 */
class AdventureDetailsController(args: Bundle) : BaseController2(args) {

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var iconImageView: ImageView
    lateinit var goToAdventureListButton: View
    lateinit var titleTextView: TextView
    lateinit var expiredAdventureTitle: TextView
    lateinit var adventureDetailToolbar: Toolbar
    lateinit var adventureDetailQuestCollapsingToolbar: CollapsingToolbarLayout
    lateinit var adventureListRecyclerView: RecyclerView

    /**
     * Colors and drawables stay 0 and null until assigned; onViewCreated reads expiredTextColor,
     * progressTextTitle, warmGray, blue, veryLightPink, black and green.
     */
    @JvmField var warmGray = 0
    @JvmField var blue = 0
    @JvmField var red = 0
    @JvmField var green = 0
    @JvmField var black = 0
    @JvmField var grey = 0
    @JvmField var brownishGray = 0
    @JvmField var veryLightPink = 0
    @JvmField var expiredTextColor = 0
    @JvmField var expiredAccentedColor = 0
    @JvmField var expiredLightColor = 0
    @JvmField var progressTextTitle = 0
    @JvmField var cardInProgressTitleColor = 0
    @JvmField var todoIcon: Drawable? = null
    @JvmField var expiredIcon: Drawable? = null
    @JvmField var doneIcon: Drawable? = null
    @JvmField var progressBarGray: Drawable? = null
    @JvmField var progressBarGreen: Drawable? = null
    @JvmField var progressBarRed: Drawable? = null

    /**
     * Computed on its first read in onViewCreated and then kept for the life of this controller.
     */
    private val shouldShowAdventureList: Boolean by lazy(ShouldShowAdventureListProvider(this))

    override fun getLayoutId(): Int = R.layout.adventure_details_controller

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The cast throws if the bundle has no adventure under KEY_ADVENTURE, so this controller
        // has to be built through create.
        val adventure = args.getSerializable(KEY_ADVENTURE) as Adventure
        // Computed once and used for both the title color and the expired label, so the two always
        // agree.
        val expired = adventure.getStatus() == QuestStatus.EXPIRED

        adventureDetailToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        adventureDetailToolbar.setNavigationOnClickListener(BackButtonClickListener(this))
        titleTextView.text = adventure.title
        titleTextView.setTextColor(if (expired) expiredTextColor else progressTextTitle)
        expiredAdventureTitle.visibility = if (expired) View.VISIBLE else View.GONE
        iconImageView.setImageDrawable(
            QuestProgressFormatter.getLevelProgressDrawable(adventure.getActiveLevel().getActiveQuest(), view.context, false)
        )
        goToAdventureListButton.visibility = if (shouldShowAdventureList) View.VISIBLE else View.GONE
        goToAdventureListButton.setOnClickListener(AdventureDetailsClickListener(this))

        // Only the active level's quest starts expanded; the others can be opened by tapping them.
        val collapsedQuestIds = adventure.levels.filter { it.id != adventure.activeLevelId }.map { it.getActiveQuest().id }
        // For levels with ids 1, 2 and 3 and an activeLevelId of 2, collapsedQuestIds holds the
        // active quest ids of levels 1 and 3 only.
        val adapter = createAdventureDetailQuestAdapter(collapsedQuestIds, warmGray, blue, veryLightPink, black, green)
        adventureListRecyclerView.layoutManager = LinearLayoutManager(view.context)
        adventureListRecyclerView.adapter = adapter
        // Each row gets its index and the total, so a three-level adventure gives rows 0, 1 and 2
        // of 3.
        val count = adventure.levels.size
        adapter.setItemsAndNotify(adventure.levels.mapIndexed { index, level ->
            if (level.getStatus() == QuestStatus.TODO) QuestListItem.Collapsed(level, index, count)
            else QuestListItem.Expanded(level, index, count)
        })
    }

    fun onBackButtonClicked() {
        // Pops this controller off its router's back stack.
        router.popController(this)
    }

    companion object {
        const val KEY_ADVENTURE = "KEY_ADVENTURE"
        private const val KEY_SHOULD_SHOW_ADVENTURE_LIST = "KEY_SHOULD_SHOW_ADVENTURE_LIST"

        /**
         * The one place in this class that writes both argument keys; putSerializable requires
         * Adventure to be Serializable.
         */
        fun create(adventure: Adventure, shouldShowAdventureList: Boolean) = AdventureDetailsController(Bundle().apply {
            putSerializable(KEY_ADVENTURE, adventure)
            putBoolean(KEY_SHOULD_SHOW_ADVENTURE_LIST, shouldShowAdventureList)
        })
    }
}
