/*
 * Opens the FAQ screen from an Activity. Both arguments must be non-null, or the Intrinsics checks
 * throw. It then starts the Intent that FaqActivity.Companion.create builds with the in-ride data.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;


import app.ride.InRideData;

import taxi.tap30.driver.feature.faq.FaqActivity;

public final class FaqNavigator implements app.ride.FaqNavigator {
    @Override
    public void openFaq(Activity activity, InRideData faqSourceAdditionalData) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(faqSourceAdditionalData, "faqSourceAdditionalData");
        activity.startActivity(FaqActivity.Companion.create(activity, faqSourceAdditionalData));
    }
}
