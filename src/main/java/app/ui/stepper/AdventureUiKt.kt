/*
 * Turns an AdventureLevel into what a SequentialProgressBar shows: step labels and positions, step
 * icons, a progress fraction, a bar color and a progress drawable. setUpAdventure is the entry
 * point. It builds ride-based or time-based steps according to the active quest's type, computes
 * the fraction with calculateProgress, and picks color and drawable from the active quest's status
 * before handing everything to setUp. Step icons come from buildStepIcon, which dispatches to the
 * guaranteed-income or the regular variant. setStepItemDrawable paints an ImageView as a stroked
 * oval with an optional ripple and a tinted icon.
 */
@file:JvmName("AdventureUiKt")

package app.ui.stepper

import app.common.dp
import app.common.getDrawableCompat
import app.common.toPersianDigits
import app.dto.AdventureLevel
import app.dto.PricingModel
import app.dto.Quest
import app.dto.QuestStatus
import app.dto.getActiveQuest
import app.core.flow.inHours
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import taxi.tap30.driver.feature.adventure.widget.SequentialProgressBar
import taxi.tap30.driver.R

fun createRideSteps(context: Context, adventureLevel: AdventureLevel): List<StepItem> {
    // The map lambda adds into total as the sequence is consumed, so cumulativeTotals holds
    // running sums in quest order. For totals 3, 5 and 2 it gives 3, 8 and 10, and the steps sit
    // at biases 0.3, 0.8 and 1.0. If every total is zero, the float division yields NaN.
    var total = 0
    val cumulativeTotals = adventureLevel.quests.asSequence()
        .map { total += it.total; total }
        .toList()
    // Only the active quest's step gets the orange title, and only while that quest is
    // IN_PROGRESS. Every icon is built against the active quest's status, so finished quests
    // change color with it.
    return adventureLevel.quests.mapIndexed { i, quest ->
        StepItem(
            title = context.getString(R.string.ride_quest_step_title).format(quest.total.toPersianDigits(false)),
            titleColor = if (adventureLevel.getActiveQuest().status == QuestStatus.IN_PROGRESS && quest.id == adventureLevel.getActiveQuest().id) R.color.colorOrangeText else R.color.colorPlaceholderTextLight,
            horizontalBias = cumulativeTotals[i] / cumulativeTotals.last().toFloat(),
            icon = quest.buildStepIcon(context, adventureLevel.getActiveQuest().status)
        )
    }
}

fun createTimeBasedSteps(context: Context, adventureLevel: AdventureLevel): List<StepItem> {
    // The start-to-end span is the denominator for the middle step's position and the label of the
    // last step.
    val questDuration = adventureLevel.getActiveQuest().endDate - adventureLevel.getActiveQuest().startDate
    // Exactly three steps: a zero label at the left edge, the active quest's target at its share
    // of the duration, and the full duration at the right edge. Only the middle step carries an
    // icon. For example, a total of 4 in a duration of 8 puts the middle step at bias 0.5.
    return listOf(
        StepItem(
            title = context.getString(R.string.guaranteed_income_quest_step_title).format(0.toPersianDigits(false)),
            titleColor = R.color.colorPlaceholderTextLight,
            horizontalBias = 0f,
            icon = null
        ),
        StepItem(
            title = context.getString(R.string.guaranteed_income_quest_step_title).format(
                adventureLevel.getActiveQuest().total.inHours.toInt().toPersianDigits(false)
            ),
            titleColor = if (adventureLevel.getActiveQuest().status == QuestStatus.IN_PROGRESS) R.color.colorOrangeText else R.color.colorPlaceholderTextLight,
            horizontalBias = adventureLevel.getActiveQuest().total.toLong().toFloat() / questDuration,
            icon = adventureLevel.getActiveQuest().buildStepIcon(context)
        ),
        StepItem(
            title = context.getString(R.string.guaranteed_income_quest_step_title).format(
                questDuration.inHours.toInt().toPersianDigits(false)
            ),
            titleColor = R.color.colorPlaceholderTextLight,
            horizontalBias = 1F,
            icon = null
        )
    )
}

/**
 * Returns the filled fraction of the bar. Time-based quests divide done by their own duration.
 * Other levels divide the summed done by the summed total over all quests, so done 3 and 2 against
 * totals 3 and 5 gives 5/8 = 0.625. The division is in floating point, so a zero denominator
 * yields NaN or Infinity rather than an exception.
 */
fun AdventureLevel.calculateProgress(): Float = when (getActiveQuest().type) {
    PricingModel.TIME_BASED -> with(getActiveQuest()) {
        done.toFloat() / (endDate - startDate)
    }
    else -> quests.sumBy { it.total }.let { total ->
        val done = quests.sumBy { it.done }
        done.toFloat() / total
    }
}


/**
 * Builds [StepIcon] according to the type and the [QuestStatus] of the [Quest].
 *
 * @param context this is used for accessing resources
 *
 * @return [StepIcon] with matching color resources and [Drawable]
 * */
fun Quest.buildStepIcon(context: Context, activeQuestStatus: QuestStatus? = null): StepIcon =
    when (type) {
        // Time-based icons ignore activeQuestStatus. Any other type dereferences it with !!, so
        // callers must pass it for those quests.
        PricingModel.TIME_BASED -> buildGuaranteedIncomeStepIcon(context)
        else -> buildRegularStepIcon(context, activeQuestStatus!!)
    }

/**
 * Every branch uses the same guaranteed-income shape and differs only in colors. An in-progress
 * quest whose done has reached total is drawn exactly like a DONE one.
 */
fun Quest.buildGuaranteedIncomeStepIcon(context: Context): StepIcon =
    when (status) {

        QuestStatus.TODO,
        QuestStatus.EXPIRED -> StepIcon(
            strokeColor = R.color.colorCardBackground,
            backgroundColor = R.color.colorWhite,
            icon = context.getDrawableCompat(R.drawable.shape_step_icon_bg_guaranteed)!!,
            iconTint = R.color.colorCardBackground
        )

        QuestStatus.IN_PROGRESS ->
            if (done >= total) StepIcon(
                strokeColor = R.color.colorWhite,
                backgroundColor = R.color.colorMint,
                icon = context.getDrawableCompat(R.drawable.shape_step_icon_bg_guaranteed)!!,
                iconTint = R.color.colorWhite
            ) else StepIcon(
                strokeColor = R.color.colorOrange,
                backgroundColor = R.color.colorWhite,
                icon = context.getDrawableCompat(R.drawable.shape_step_icon_bg_guaranteed)!!,
                iconTint = R.color.colorOrange
            )

        QuestStatus.DONE -> StepIcon(
            strokeColor = R.color.colorWhite,
            backgroundColor = R.color.colorMint,
            icon = context.getDrawableCompat(R.drawable.shape_step_icon_bg_guaranteed)!!,
            iconTint = R.color.colorWhite
        )
    }

fun Quest.buildRegularStepIcon(context: Context, activeQuestStatus: QuestStatus): StepIcon =
    when (status) {

        QuestStatus.TODO -> StepIcon(
            strokeColor = R.color.colorGray,
            backgroundColor = R.color.colorWhite,
            icon = context.getDrawableCompat(R.drawable.ic_check)!!,
            iconTint = R.color.colorGray
        )

        QuestStatus.IN_PROGRESS -> StepIcon(
            strokeColor = R.color.colorGray,
            backgroundColor = R.color.colorWhite,
            icon = context.getDrawableCompat(R.drawable.ic_check)!!,
            iconTint = R.color.colorOrange
        )

        QuestStatus.DONE -> when (activeQuestStatus) {

            QuestStatus.IN_PROGRESS,
            QuestStatus.DONE -> StepIcon(
                strokeColor = R.color.colorMint,
                backgroundColor = R.color.colorMint,
                icon = context.getDrawableCompat(R.drawable.ic_check)!!,
                iconTint = R.color.colorWhite
            )
            else -> StepIcon(
                strokeColor = R.color.colorCardBackground,
                backgroundColor = R.color.colorCardBackground,
                icon = context.getDrawableCompat(R.drawable.ic_check)!!,
                iconTint = R.color.colorWhite
            )
        }

        QuestStatus.EXPIRED -> StepIcon(
            strokeColor = R.color.colorGray,
            backgroundColor = R.color.colorWhite,
            icon = context.getDrawableCompat(R.drawable.ic_check)!!,
            iconTint = R.color.colorCardBackground
        )
    }

/**
 * Builds the whole look of a step's view: an oval background with a stroke, plus an optional icon
 * with padding and tint. Passing a null drawable clears any previous image.
 */
fun ImageView.setStepItemDrawable(
    @ColorRes backgroundColor: Int,
    @ColorRes strokeColor: Int,
    strokeSize: Int,
    drawable: Drawable? = null,
    @ColorRes iconColor: Int? = null,
    shouldAddRipple: Boolean = true
) {
    // The ripple is set as the view's foreground, and View.setForeground exists only from API 23.
    // The ColorStateList has a single empty state set, which matches every state, so the ripple is
    // always white.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldAddRipple) {
        foreground = RippleDrawable(
            ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, R.color.colorWhite))
            ), null, null
        )
    }
    // The stroke is always 2dp wide; strokeSize is not applied.
    background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(ContextCompat.getColor(context, backgroundColor))
        setStroke(2.dp, ContextCompat.getColor(context, strokeColor))
    }
    // Padding and tint apply only when there is an icon. A null iconColor leaves any existing
    // color filter in place.
    if (drawable != null) {
        setPadding(6.dp, 6.dp, 6.dp, 6.dp)
        if (iconColor != null) setColorFilter(ContextCompat.getColor(context, iconColor))
    }
    setImageDrawable(drawable)
}

fun SequentialProgressBar.setUpAdventure(adventureLevel: AdventureLevel) {
    // The active quest's type decides the step layout for the whole level.
    val steps = when (adventureLevel.getActiveQuest().type) {
        PricingModel.TIME_BASED -> createTimeBasedSteps(context, adventureLevel)
        else -> createRideSteps(context, adventureLevel)
    }
    val progress = adventureLevel.calculateProgress()
    val progressColor = when (adventureLevel.getActiveQuest().status) {
        QuestStatus.IN_PROGRESS -> when (adventureLevel.getActiveQuest().type) {
            PricingModel.TIME_BASED -> when {
                adventureLevel.getActiveQuest().done >= adventureLevel.getActiveQuest().total -> R.color.colorMint
                else -> R.color.colorOrange
            }
            PricingModel.RIDE_BASED -> R.color.colorMint
        }
        QuestStatus.DONE -> R.color.colorMint
        else -> R.color.colorCardBackground
    }
    val iconDrawable = when (adventureLevel.getActiveQuest().status) {
        QuestStatus.IN_PROGRESS -> when (adventureLevel.getActiveQuest().type) {
            PricingModel.TIME_BASED -> when {
                adventureLevel.getActiveQuest().done >= adventureLevel.getActiveQuest().total -> R.drawable.progress_item_done
                else -> R.drawable.progress_item_in_progress
            }
            else -> R.drawable.progress_item_done
        }
        QuestStatus.TODO,
        QuestStatus.EXPIRED -> R.drawable.progress_item_idle
        QuestStatus.DONE -> R.drawable.progress_item_done
    }
    // All four values are packed into one SequentialProgressData, so the bar is set up in a single
    // call.
    setUp(
        SequentialProgressData(
            stepItems = steps,
            progress = progress,
            progressbarColor = progressColor,
            progressDrawable = iconDrawable
        )
    )
}
