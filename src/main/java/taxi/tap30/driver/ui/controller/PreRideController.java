/*
 * Hosts the five pre-ride tabs in a caching view pager, paired with a bottom navigation bar. The
 * tab constants index both the pager and the bar. showTab moves the pager first and then syncs the
 * bar, so any navigation request ends up showing the same page in both. The presenter, wired
 * through the view helper, calls the HomeView methods to switch tabs, update badges and push other
 * screens. The view helper follows the attach and detach order used by the other controllers, and
 * the pager is destroyed together with the view.
 */
package taxi.tap30.driver.ui.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import app.components.PreRideComponentBuilder;
import app.controller.base.ComponentController;
import app.di.PreRideComponent;
import app.injection.HomePagerAdapter;
import app.injection.NavigationTabListener;
import app.injection.PreRideLoaderHelper;
import app.injection.PreRideMessageDialogConfigurer;
import javax.inject.Provider;
import app.navigation.ComponentBuilder;
import app.presenter.HomePresenter2;
import app.ui.style.DialogKt;
import app.view.HomeView;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.DriverMessage;
import taxi.tap30.driver.ui.widget.CachingViewPager;
import transition.ControllerTransaction;

/**
 * The logged-in screen before a ride: five tabs (home, revenue, messages, referral, profile) in a
 * pager, switched by the bottom navigation, each page keeping its own back stack.
 */
public final class PreRideController extends ComponentController<PreRideComponent> implements HomeView {

    /**
     * These values must match the order of the addItem calls in onViewCreated and the page order
     * of the pager adapter. For example, MESSAGES_TAB is 2 because messages is the third item
     * added, so reordering the items means renumbering these constants.
     */
    public static final int HOME_TAB = 0;
    public static final int REVENUE_TAB = 1;
    public static final int MESSAGES_TAB = 2;
    public static final int REFERRAL_TAB = 3;
    public static final int PROFILE_TAB = 4;

    public CachingViewPager viewPager;
    public AHBottomNavigation bottomNavigation;

    public CalligraphyConfig calligraphyConfig;
    public Provider<HomePresenter2> homePresenterProvider;
    public HomePresenter2 presenter;
    public final PreRideLoaderHelper viewHelper = new PreRideLoaderHelper();

    public static PreRideController createPreRideController() {
        return new PreRideController();
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_preride;
    }

    @Override
    public ComponentBuilder<PreRideComponent, ?> getComponentBuilder() {
        return new PreRideComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(PreRideComponent component) {
        component.injectTo(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // The presenter provider must already be injected when the view is created, because the
        // helper receives it here.
        viewHelper.initialize(this, homePresenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        viewPager = view.findViewById(R.id.preride_view_pager);
        bottomNavigation = view.findViewById(R.id.preride_bottom_navigation);
        bottomNavigation.addItem(new AHBottomNavigationItem(R.string.navigation_menu_home, R.drawable.ic_home, R.color.colorPrimary));
        bottomNavigation.addItem(new AHBottomNavigationItem(R.string.navigation_menu_revenue, R.drawable.ic_ico_money_white, R.color.colorPrimary));
        bottomNavigation.addItem(new AHBottomNavigationItem(R.string.navigation_menu_messages, R.drawable.ic_message, R.color.colorPrimary));
        bottomNavigation.addItem(new AHBottomNavigationItem(R.string.navigation_menu_referral, R.drawable.ic_referral, R.color.colorPrimary));
        bottomNavigation.addItem(new AHBottomNavigationItem(R.string.navigation_menu_profile, R.drawable.ic_profile, R.color.colorPrimary));
        // ALWAYS_SHOW keeps a title under every item, not only under the selected one.
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // The listener is set after all five items are added and before the adapter, so it only
        // ever reports indexes that exist.
        bottomNavigation.setOnTabSelectedListener(new NavigationTabListener(this));
        viewPager.setAdapter(new HomePagerAdapter(this));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroyView(View view) {
        // The pager is torn down before super, while the view is still in place.
        viewPager.destroy();
        super.onDestroyView(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    public final void showTab(int tab) {
        // Before the view exists there is no pager, so requests to switch tabs made that early are
        // dropped.
        if (viewPager == null) {
            return;
        }
        viewPager.setCurrentItem(tab);
        // The bar is only touched when it differs from the pager. Its false argument, the
        // library's useCallback flag, keeps the tab listener from firing again and re-entering
        // this method.
        if (bottomNavigation.getCurrentItem() != tab) {
            bottomNavigation.setCurrentItem(tab, false);
        }
    }

    @Override
    public void navigateToHomePage() {
        showTab(HOME_TAB);
    }

    public final void navigateToRevenuePage() {
        showTab(REVENUE_TAB);
    }

    public final void navigateToMessagesPage() {
        showTab(MESSAGES_TAB);
    }

    public final void navigateToReferralPage() {
        showTab(REFERRAL_TAB);
    }

    public final void navigateToProfilePage() {
        showTab(PROFILE_TAB);
    }

    @Override
    public void navigateTo(Destination destination) {
        // There is no default case, so Destination values not listed here change nothing.
        switch (destination) {
            case HOME:
                navigateToHomePage();
                break;
            case REVENUE:
                navigateToRevenuePage();
                break;
            case MESSAGE:
                navigateToMessagesPage();
                break;
            case REFERRAL:
                navigateToReferralPage();
                break;
            case PROFILE:
                navigateToProfilePage();
                break;
        }
    }

    @Override
    public void navigateToTutorial() {
        pushController(new TutorialController());
    }

    @Override
    public void navigateToScorePage(boolean shouldDisplayScoreDialog) {
        // The flag is ignored, and the score page is pushed the same way either way.
        pushController(new NpsController());
    }

    @Override
    public void updateMessageCount(int unreadMessageCount, boolean doPopUp) {
        if (bottomNavigation != null) {
            // A count of 0 or less sends an empty text rather than "0". For example, 3 shows "3"
            // on the messages item, and 0 clears the badge text. doPopUp is not used.
            bottomNavigation.setNotification(unreadMessageCount > 0 ? String.valueOf(unreadMessageCount) : "", MESSAGES_TAB);
        }
    }

    @Override
    public void updateActiveAdventuresCount(int activeAdventureCount) {
        if (bottomNavigation != null) {
            // The same badge rule applies to the profile item: 2 shows "2", and 0 clears the text.
            bottomNavigation.setNotification(activeAdventureCount > 0 ? String.valueOf(activeAdventureCount) : "", PROFILE_TAB);
        }
    }

    @Override
    public void showLowRatedDriverAlertDialog(DriverMessage message) {
        // Pushed with the same two transaction arguments that the profile's log-out dialog uses.
        pushController(DialogKt.dialog(new PreRideMessageDialogConfigurer(this, message)),
                new ControllerTransaction(false), new ControllerTransaction(false));
    }

    /**
     * A negative credit blocks rides until it is paid, so the revenue tab, where credit is charged,
     * is opened.
     */
    @Override
    public void setNegativeCreditMode() {
        navigateToRevenuePage();
    }
}
