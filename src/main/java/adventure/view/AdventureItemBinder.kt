/*
 * Fills one adventure row from the adventure's active level and that level's active quest. The
 * badge colour follows the adventure's status, both text colours follow the quest's status, and
 * the progress bar and progress icon follow the level's status. Clicks go to a listener built from
 * this binder and the adventure.
 */
package adventure.view

import kotlin.jvm.functions.Function2 as BooleanPairCallback
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.getColorCompat
import app.common.getDrawableCompat
import app.common.toLocaleDigits
import app.common.toPersianDigits
import app.core.flow.inHours
import app.dto.Adventure
import app.dto.PricingModel
import app.dto.QuestStatus
import app.dto.getActiveLevel
import app.dto.getActiveQuest
import app.dto.getProgress
import app.dto.getStatus
import app.dto.getTotalCount
import app.ui.stepper.QuestProgressFormatter
import androidx.core.graphics.drawable.DrawableCompat
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import taxi.tap30.driver.R

/**
 * Implemented as a two-argument function of row view and item, so it can be passed wherever a
 * (View, AdventureItem) -> Unit binder is expected; onItemClick stays public for the click
 * listener.
 */
class AdventureItemBinder(val onItemClick: (Adventure) -> Unit) : BooleanPairCallback<View, AdventureListItem.AdventureItem, Unit>
{
    /**
     * Sets every child it touches unconditionally, so a recycled row keeps nothing from the item
     * it showed before.
     */
    override fun invoke(view: View, item: AdventureListItem.AdventureItem)
    {
        val adventure = item.adventure
        val adventureLevel = adventure.getActiveLevel()
        val adventureQuest = adventureLevel.getActiveQuest()

        view.findViewById<View>(R.id.adventureItemBadge).setBackgroundColor(
            when (adventure.getStatus())
            {
                QuestStatus.TODO -> view.context.getColorCompat(2131034443)
                QuestStatus.IN_PROGRESS -> view.context.getColorCompat(2131034185)
                QuestStatus.DONE -> view.context.getColorCompat(2131034442)
                QuestStatus.EXPIRED -> view.context.getColorCompat(2131034444)
            }
        )

        view.findViewById<TextView>(R.id.adventureItemTitle).text = adventureQuest.title

        view.findViewById<TextView>(R.id.adventureItemTitle).setTextColor(
            view.context.getColorCompat(
                when (adventureQuest.status)
                {
                    // Started or finished quests share one text colour id and not-started or
                    // expired quests share another; the description uses the same pairing.
                    QuestStatus.IN_PROGRESS, QuestStatus.DONE -> 2131034156
                    QuestStatus.TODO, QuestStatus.EXPIRED -> 2131034303
                }
            )
        )

        view.findViewById<TextView>(R.id.adventureItemDescription).text = when (adventureQuest.type)
        {
            // Time-based quests show the quest total in hours, converted with toInt and written in
            // Persian digits; ride-based ones show the level's total count through toLocaleDigits.
            PricingModel.TIME_BASED -> view.context
                .getString(2131820583, adventureQuest.total.inHours.toInt().toPersianDigits())
            PricingModel.RIDE_BASED -> view.context
                .getString(2131820584, adventureLevel.getTotalCount().toLocaleDigits(false))
        }

        view.findViewById<TextView>(R.id.adventureItemDescription).setTextColor(
            view.context.getColorCompat(
                when (adventureQuest.status)
                {
                    QuestStatus.IN_PROGRESS, QuestStatus.DONE -> 2131034156
                    QuestStatus.TODO, QuestStatus.EXPIRED -> 2131034303
                }
            )
        )

        view.findViewById<ImageView>(R.id.adventureGiftIcon)
            .setImageDrawable(QuestProgressFormatter.getProgressDrawable(adventureQuest, view.context))

        view.findViewById<TextView>(R.id.adventureProgressTitle)
            .text = QuestProgressFormatter.getProgressText(adventureQuest, view.context)

        // Switched to determinate mode before the tint and value are set, so the bar draws the
        // given progress.
        view.findViewById<MaterialProgressBar>(R.id.adventureProgressBar).isIndeterminate = false
        // Tint the progress drawable, or the indeterminate one when no progress drawable is set
        val drawable = view.findViewById<MaterialProgressBar>(R.id.adventureProgressBar).progressDrawable
            ?: view.findViewById<MaterialProgressBar>(R.id.adventureProgressBar).indeterminateDrawable
        val colorId = when (adventureLevel.getStatus())
        {
            QuestStatus.TODO, QuestStatus.EXPIRED -> 2131034443
            QuestStatus.IN_PROGRESS -> 2131034185
            QuestStatus.DONE -> 2131034442
        }
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(view.context.getColorCompat(colorId)))

        // setProgress with an animate flag only exists from API 24, so older devices set the value
        // without animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        {
            // The progress is scaled by 100 and truncated, so 0.456 becomes 45.
            view.findViewById<MaterialProgressBar>(R.id.adventureProgressBar)
                .setProgress((adventureLevel.getProgress() * 100).toInt(), true)
        }
        else
        {
            view.findViewById<MaterialProgressBar>(R.id.adventureProgressBar)
                .setProgress((adventureLevel.getProgress() * 100).toInt())
        }

        view.findViewById<ImageView>(R.id.adventureProgressIcon).setImageDrawable(
            view.context.getDrawableCompat(
                when (adventureLevel.getStatus())
                {
                    // Only a DONE level gets the second drawable; every other status shares the
                    // first.
                    QuestStatus.TODO, QuestStatus.IN_PROGRESS, QuestStatus.EXPIRED -> 2131165501
                    QuestStatus.DONE -> 2131165517
                }
            )
        )

        view.findViewById<ImageView>(R.id.adventureProgressIcon).setColorFilter(
            view.context.getColorCompat(
                when (adventureLevel.getStatus())
                {
                    QuestStatus.TODO, QuestStatus.EXPIRED -> 2131034443
                    QuestStatus.IN_PROGRESS -> 2131034185
                    QuestStatus.DONE -> 2131034442
                }
            )
        )

        // Replaces any listener left from an earlier item with one holding this binder and the
        // current adventure.
        view.setOnClickListener(AdventureItemClickListener(this, adventure))
    }
}
