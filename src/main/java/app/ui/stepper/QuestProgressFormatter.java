package app.ui.stepper;

import kotlin.jvm.internal.Intrinsics;

import app.common.ActivityUtils;

import app.datetime.JalaliDateTimeKt;

import app.dto.Quest;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

import taxi.tap30.driver.core.entity.TimeEpoch;

public final class QuestProgressFormatter
{
  @NotNull
  public static final String getProgressSummary(@NotNull Quest quest, @NotNull Context context)
  {
    Intrinsics.checkParameterIsNotNull(quest, "$this$getProgressSummary");
    Intrinsics.checkParameterIsNotNull(context, "context");

    String summary;
    switch (quest.getStatus())
    {
      case TODO:
        summary = quest.getSummary();
        break;
      case IN_PROGRESS:
        summary = context.getString(2131820985);
        break;
      case DONE:
        summary = context.getString(2131820982);
        break;
      case EXPIRED:
        summary = context.getString(2131820984);
        break;
      default:
        // Reached only for a status that none of the four cases above names.
        throw new NoWhenBranchMatchedException();
    }

    return summary;
  }

  @NotNull
  public static final Drawable getProgressDrawable(@NotNull Quest quest, @NotNull Context context)
  {
    Intrinsics.checkParameterIsNotNull(quest, "$this$getProgressDrawable");
    Intrinsics.checkParameterIsNotNull(context, "context");
    int drawableRes;
    switch (quest.getStatus())
    {
      case IN_PROGRESS:
        drawableRes = 2131165494;
        break;
      case DONE:
        drawableRes = 2131165490;
        break;
      case EXPIRED:
        drawableRes = 2131165491;
        break;
      case TODO:
        drawableRes = 2131165497;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    Drawable drawable = ActivityUtils.getDrawableCompat(context, drawableRes);
    return drawable;
  }

  @NotNull
  public static final String getProgressText(@NotNull Quest quest, @NotNull Context context)
  {
    Intrinsics.checkParameterIsNotNull(quest, "$this$getProgressText");
    Intrinsics.checkParameterIsNotNull(context, "context");

    String text;
    switch (quest.getStatus())
    {
      case IN_PROGRESS:
        text = context.getString(2131820985);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(\n     \u2026progress_status\n        )");
        break;
      case DONE:
        text = context.getString(2131820982);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(\n     \u2026est_done_status\n        )");
        break;
      case EXPIRED:
        text = context.getString(2131820984);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.quest_expired_status)");
        break;
      case TODO:
        text = context.getString(2131820996, QuestDates.jalaliDayMonth(quest.getStartDate(), context), QuestDates.jalaliDayMonth(quest.getEndDate(), context));
        Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(\n     \u2026ssion(context)\n\n        )");
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return text;
  }

  @NotNull
  public static final Drawable getLevelProgressDrawable(@NotNull Quest quest, @NotNull Context context, boolean showStep)
  {
    Intrinsics.checkParameterIsNotNull(quest, "$this$getLevelProgressDrawable");
    Intrinsics.checkParameterIsNotNull(context, "context");
    // When showStep is set, the step icons from getProgressDrawable are used; otherwise a separate
    // set of level icons is chosen for each status.
    if (showStep)
    {
      return getProgressDrawable(quest, context);
    }

    int drawableRes;
    switch (quest.getStatus())
    {
      case IN_PROGRESS:
        drawableRes = 2131165363;
        break;
      case DONE:
        drawableRes = 2131165361;
        break;
      case EXPIRED:
        drawableRes = 2131165362;
        break;
      case TODO:
        drawableRes = 2131165364;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return ActivityUtils.getDrawableCompat(context, drawableRes);
  }

  /**
   * Context-free overload: passes the quest's done value and zero to
   * QuestDates.hourMinuteSecondDiff and returns that text unchanged.
   */
  @NotNull
  public static final String getProgressText(@NotNull Quest quest)
  {
    Intrinsics.checkParameterIsNotNull(quest, "$this$getProgressText");
    long done = quest.getDone();
    TimeEpoch.constructor_impl(done);
    TimeEpoch.constructor_impl(0L);
    String result = QuestDates.hourMinuteSecondDiff(done, 0L);
    return result;
  }
}
