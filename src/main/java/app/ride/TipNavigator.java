/*
 * Navigation entry points for tips: a more-info screen for a tip summary, and a tip home page
 * keyed by vehicle id and directory slug.
 */
package app.ride;

import androidx.appcompat.app.AppCompatActivity;

import taxi.tap30.driver.core.entity.TipSummary;

public interface TipNavigator {
    void openTipMoreInfo(AppCompatActivity activity, TipSummary tipSummary);

    void openTipHomePage(AppCompatActivity activity, long vehicleId, String directorySlug);
}
