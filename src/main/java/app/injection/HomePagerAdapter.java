/*
 * Supplies the pages of the home pager: a fixed page count of five and a new controller for each
 * position. The PreRideController it is built from also serves as the host.
 */
package app.injection;

import com.bluelinelabs.conductor.Controller;

import app.messages.MessageTabController;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.PreRideController;
import taxi.tap30.driver.ui.controller.ProfileController;
import taxi.tap30.driver.ui.controller.ReferralController;
import taxi.tap30.driver.ui.controller.RevenueController;
import taxi.tap30.driver.ui.widget.CachingViewPager;

public final class HomePagerAdapter implements CachingViewPager.Adapter {
    public final PreRideController preRideController;
    public final int pageCount;
    public final Controller host;

    public HomePagerAdapter(PreRideController controller) {
        this.preRideController = controller;
        // The count is fixed and must match the positions handled in getController below.
        this.pageCount = 5;
        // Both fields hold the same PreRideController, once typed as PreRideController and once as
        // the adapter's host.
        this.host = controller;
    }

    @Override
    public int getPageCount() {
        return this.pageCount;
    }

    @Override
    public Controller getHost() {
        return this.host;
    }

    @Override
    public Controller getController(int position) {
        // Each call builds a new controller instance; callers that want reuse must cache the
        // result.
        switch (position) {
            case 1:
                return new RevenueController();
            case 2:
                return new MessageTabController();
            case 3:
                return new ReferralController();
            case 4:
                return new ProfileController();
            // Position 0 and any position outside 1 to 4 return a HomeController. For example,
            // position 7 yields the home page rather than an error.
            default:
                return new HomeController();
        }
    }
}
