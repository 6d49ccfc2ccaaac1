/*
 * Builds the in-ride notification strings by comparing a Drive with its previous version. The
 * messages cover cancellation, a newly assigned ride and a price change. Each method returns null
 * when the comparison shows nothing worth announcing, so callers can test each one in turn.
 */
package app.drive2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.ModelsExtensionsKt;
import taxi.tap30.driver.drive.R;

import app.common.NumberFormatKt;

public final class RideMessages {
    /**
     * Cancellation takes priority: if hasCancelledAccordingTo is true, the cancelled template is
     * filled with the generic "your ride" text. Otherwise the first cancelled ride index, when
     * present, is shown as an ordinal. If neither holds, the result is null.
     */
    public static final String getCancelledText(Drive receiver$0, Context context, Drive oldDrive) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getCancelledText");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        int argCount = 0;
        // The index is looked up before the cancellation check, and only the else-if branch uses
        // it.
        Integer cancelledRideIndex = ModelsExtensionsKt.firstCancelledRideIndexAccordingTo(receiver$0, oldDrive);
        if (ModelsExtensionsKt.hasCancelledAccordingTo(receiver$0, oldDrive)) {
            argCount = argCount + 1;
            Object[] formatArgs = new Object[argCount];
            int argIndex = 0;
            String postFix = context.getString(R.string.your_ride_no_count_text);
            formatArgs[argIndex] = postFix;
            String cancelledText = context.getString(R.string.inridenotifications_cancelled, formatArgs);
            return cancelledText;
        } else if (cancelledRideIndex != null) {
            // The index is zero-based, so index 0 becomes the Persian ordinal of 1, meaning the
            // first ride.
            Object[] formatArgs = new Object[]{NumberFormatKt.toPersianOrdinal(cancelledRideIndex.intValue() + 1)};
            String cancelledText = context.getString(R.string.inridenotifications_cancelled, formatArgs);
            return cancelledText;
        } else {
            return null;
        }
    }

    /**
     * Returns the new-ride text only when hasNewRideAccordingTo reports a ride absent from
     * oldDrive, and null otherwise.
     */
    public static final String getNewRideMessageAccordingTo(Drive receiver$0, Drive oldDrive, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getNewRideMessageAccordingTo");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (ModelsExtensionsKt.hasNewRideAccordingTo(receiver$0, oldDrive)) {
            String message = context.getString(R.string.inridenotifications_new_ride_assigned);
            return message;
        } else {
            return null;
        }
    }

    public static final String getPriceChangedMessage(Drive receiver$0, Drive oldDrive, Context context) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$getPriceChangedMessage");
        Intrinsics.checkParameterIsNotNull(oldDrive, "oldDrive");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // No price message is produced when the drive counts as cancelled, when the new price is 0
        // or less, or when the price is unchanged.
        if (!ModelsExtensionsKt.hasCancelledAccordingTo(receiver$0, oldDrive) && receiver$0.getPrice() > 0 && receiver$0.getPrice() != oldDrive.getPrice()) {
            Object[] formatArgs;
            String decreaseMessage;
            String increaseMessage;
            // For example, old 10000 and new 12000 picks the increase template, and old 12000 and
            // new 10000 picks the decrease template. Both show the new price in Persian digits
            // with the true flag.
            if (receiver$0.getPrice() > oldDrive.getPrice()) {
                formatArgs = new Object[]{NumberFormatKt.toPersianDigits(Integer.valueOf(receiver$0.getPrice()), true)};
                increaseMessage = context.getString(R.string.inridenotifications_increase_price, formatArgs);
                return increaseMessage;
            } else if (receiver$0.getPrice() < oldDrive.getPrice()) {
                formatArgs = new Object[]{NumberFormatKt.toPersianDigits(Integer.valueOf(receiver$0.getPrice()), true)};
                decreaseMessage = context.getString(R.string.inridenotifications_decrease_price, formatArgs);
                return decreaseMessage;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
