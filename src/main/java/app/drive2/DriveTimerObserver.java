/*
 * LiveData observer that shows or hides the drive countdown timer. While the timer is shown, it
 * recolors the timer text and writes the remaining time as minutes and seconds in Persian digits.
 */
package app.drive2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

import app.common.NumberFormatKt;

public final class DriveTimerObserver<T> implements Observer<LineTimerVisibility> {
    public DriveTimerObserver(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(LineTimerVisibility it) {
        if (it.getShouldShowTimer()) {
            this.fragment.showTimer();
            // When the remaining time reaches exactly 0, the text switches to the warning color
            // taken from the view's context. Any other value uses the fixed color in the else
            // branch.
            if (it.getTimer() == 0) {
                TextView timerView = (TextView) this.fragment._$_findCachedViewById(R.id.driveTimerTextView);
                TextView contextView = (TextView) this.fragment._$_findCachedViewById(R.id.driveTimerTextView);
                Intrinsics.checkExpressionValueIsNotNull(contextView, "driveTimerTextView");
                timerView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.warning));
            } else {
                ((TextView) this.fragment._$_findCachedViewById(R.id.driveTimerTextView)).setTextColor(-16777216);
            }

            int timer = it.getTimer();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The timer value is in seconds. For example, 125 splits into 125 / 60 = 2 and 125 %
            // 60 = 5, which formats as " 02:05", leading space included.
            Object[] formatArgs = new Object[]{timer / 60, timer % 60};
            String text = String.format(" %02d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
            TextView timerTextView = (TextView) this.fragment._$_findCachedViewById(R.id.driveTimerTextView);
            Intrinsics.checkExpressionValueIsNotNull(timerTextView, "driveTimerTextView");
            // Only the digits are converted to Persian. The leading space and the colon are kept.
            timerTextView.setText(NumberFormatKt.toPersianDigits(text));
        } else {
            this.fragment.hideTimer();
        }
    }

    public final DriveFragment fragment;
}
