/*
 * Runs the driver's home map screen as the DriverHomeView of HomePresenter, which is bound through
 * viewHelper across the create, attach, detach and destroy callbacks and drives the screen by
 * calling the view methods below. The map controller in mapComposite is built once and outlives
 * single views; markers, centring and long clicks are handed to its deferred call, while heatmap
 * tiles go to the mapHost overlay. Notifacks live in adapter, which is rebuilt with each view, and
 * are found again by their FeatureFlag when removed or updated. Dialogs are pushed as child
 * controllers whose events are subscribed with addSubscription, and going online first passes a
 * battery-optimisation check. The commission-free count-down is an animator in commissionFreeTimer
 * that is always cleared before a new one starts and when the controller is disposed.
 */
package taxi.tap30.driver.ui.controller;

import analytics.AnalyticsAgent;
import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import extensions.ControllerExtensionsKt;
import taxi.tap30.driver.core.entity.Location;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import adapter.NotifackAdapter;
import app.analytics.FabricReporter;
import app.common.DimensionUtils;
import app.components.HomeComponentBuilder;
import app.controller.base.ComponentController;
import app.daltatia.di.DaltaTiaNavigator;
import app.datasource.AppRepository;
import app.di.HomeComponent;
import app.injection.BackgroundPaymentAction;
import app.injection.BatteryOptimizationDialogHandler;
import app.injection.CommissionFreeUpdater;
import app.injection.FavoriteDestinationCancelListener;
import app.injection.FavoriteDestinationMarkerAction;
import app.injection.HideFavoriteDestinationAction;
import app.injection.HomeAlertDismissAction;
import app.injection.HomeCameraIdleListener;
import app.injection.HomeDevLocationMarkerAction;
import app.injection.HomeDialogConfigurer;
import app.injection.HomeDialogConfigurer2;
import app.injection.HomeDialogStatusHandler;
import app.injection.HomeEnableFeatureAction;
import app.injection.HomeLocationPermissionConsumer;
import app.injection.HomeLongClickAction;
import app.injection.HomeNotifackSnackBarAction;
import app.injection.HomeObserver;
import app.injection.HomeOptimizationDialogConfigurer;
import app.injection.HomePresenterBinder;
import app.injection.HomePriceUpdater;
import app.injection.HomeRefreshAction;
import app.injection.HomeResultConsumer;
import app.injection.HomeStateSwitchMappings;
import app.injection.HomeTutorialNavigator;
import app.injection.HomeUnseenVideoDismissAction;
import app.injection.JoinedLoyaltyClubListener;
import app.injection.LocationUpdateListener;
import app.injection.MapCenterAction;
import app.injection.UnreadMessageDismisser;
import app.map.model.CameraBounds;
import app.map.model.HexColor;

import app.map.model.LatLng2;
import app.model2.FeatureFlag;
import app.navigation.ComponentBuilder;
import app.presenter.HomePresenter;
import app.reward.RewardViewModel;
import app.ride.TipNavigator;
import app.ui.style.DialogKt;
import app.view.DriverHomeView;
import app.view.NavigationMenuView;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import map.controllers.HomeMapController;
import map.overlay2.BitmapMarker;
import map.overlay2.TileOverlay;
import org.koin.core.context.GlobalContext;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;
import taxi.tap30.driver.core.entity.DriverMessage;
import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.Heatmap;
import taxi.tap30.driver.core.entity.HeatmapTile;
import taxi.tap30.driver.core.entity.TimeEpoch;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.widget.ActiveFavoriteDestinationView;
import taxi.tap30.driver.viewmodel.NotifackViewModel;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;
import tip.ui.TipViewModel;
import transition.ControllerTransaction;

/**
 * Home tab of the logged-in area: the map with the heatmap and the driver's location, the
 * online/offline toggle, the notifacks (unread messages, unseen videos, loyalty, background
 * check), the active quest, the commission-free count-down and the favourite destination.
 */
public final class HomeController extends ComponentController<HomeComponent>
        implements DriverHomeView, CancelFavoriteDestinationDialogController.OnCancelListener, JoinedLoyaltyClubListener {

    /**
     * Which of the two status buttons is offered: ENABLED shows "go offline", DISABLED "go online".
     */
    public enum State { ENABLED, DISABLED }

    /**
     * Whether picking a favourite destination is offered on the map.
     */
    public enum FeatureState { ENABLED, DISABLED }

    public ConstraintLayout homeToggleContainerConstraintLayout;
    public FloatingActionButton myLocationFab;
    public View activeQuestButton;
    public ImageView activeQuestImage;
    public TextView activeQuestTitle;
    public TextView activeQuestHint;
    public Button btnGoOffline;
    public ProgressBar loadingView;
    public ViewGroup commissionFreeLayout;
    public Button btnGoOnline;
    public RecyclerView recyclerView;
    public CardView favoriteLocationLayout;
    public ActiveFavoriteDestinationView activeFavoriteDestinationView;

    public FabricReporter analyticsAgent;
    public AnalyticsAgent flurryAnalyticsAgent;
    public AppRepository applicationRepository;
    public DaltaTiaNavigator daltaTiaNavigator;
    public Provider<HomePresenter> presenterFactory;

    public HomePresenter presenter;
    public final HomePresenterBinder viewHelper = new HomePresenterBinder();

    /**
     * Compared in onActivityResult: a result carrying this code sends the driver online.
     */
    public final int batteryOptimizationRequestCode = 1201;

    /**
     * Built in the first onCreateView and kept across later views, so markers and listeners are
     * attached to the same map controller every time.
     */
    public HomeMapController mapComposite;
    /**
     * The heatmap layer; attached to the map once it is ready.
     */
    public final TileOverlay mapHost = new TileOverlay(Collections.emptyMap());
    /**
     * Kept so the previous marker can be removed before a new destination is drawn and when the
     * active destination is hidden.
     */
    public BitmapMarker favoriteDestinationMarker;
    /**
     * Kept so showDriverDevLocation can remove the old marker before placing the next one.
     */
    public BitmapMarker currentDevLocationMarker;

    /**
     * Recreated in onViewCreated; every notifack method here dereferences it, so they need a view
     * to have been created first.
     */
    public NotifackAdapter adapter;
    /**
     * The error snack from showError; only one is kept, and dispose dismisses it together with
     * topSnackBar.
     */
    public TopSnackBar snackBar;
    public TopSnackBar topSnackBar;
    public io.reactivex.disposables.Disposable subscription;
    /**
     * Set when the go-offline confirmation is pushed; while it is non-null,
     * showGoOfflineConfirmation returns without pushing another.
     */
    public DialogController dialogController;
    /**
     * The running count-down animator, or null when none runs; only setupCommissionFreeTimer and
     * clearCommissionFreeTimer change it.
     */
    public ValueAnimator commissionFreeTimer;
    /**
     * Starts as DISABLED and is updated by setFeatureState even when no view exists.
     */
    public FeatureState featureState = FeatureState.DISABLED;
    /**
     * openUrl does nothing while this is null.
     */
    public String offlineMessageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.controller_home;
    }

    @Override
    public ComponentBuilder<HomeComponent, ?> getComponentBuilder() {
        return new HomeComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(HomeComponent component) {
        component.injectTo(this);
    }

    /**
     * Static read of the given controller's mapComposite; it is null until that controller's first
     * onCreateView.
     */
    public static HomeMapController access$getMapComposite$p(HomeController controller) {
        return controller.mapComposite;
    }

    /**
     * Passes the TimeEpoch's getTime value to setupCommissionFreeTimer, which replaces any running
     * count-down.
     */
    public static void _access$setupCommissionFreeTimer_ewM3Vgw(HomeController controller, TimeEpoch endDate) {
        controller.setupCommissionFreeTimer(endDate.getTime());
    }

    public final HomePresenter getPresenter() {
        return presenter;
    }

    public final NotifackAdapter getAdapter() {
        return adapter;
    }

    public final ProgressBar getLoadingView() {
        return loadingView;
    }

    public final View getActiveQuestButton() {
        return activeQuestButton;
    }

    public final ImageView getActiveQuestImage() {
        return activeQuestImage;
    }

    public final TextView getActiveQuestTitle() {
        return activeQuestTitle;
    }

    public final TextView getActiveQuestHint() {
        return activeQuestHint;
    }

    public final ViewGroup getCommissionFreeLayout() {
        return commissionFreeLayout;
    }

    /**
     * The tip view model, shared with the revenue tab: it keeps the today's tip income last shown.
     */
    public final TipViewModel todayTipStore() {
        return ControllerExtensionsKt.activityViewModel(this, TipViewModel.class);
    }

    public final TipNavigator tipNavigator() {
        // Resolved from Koin's global container on each call; nothing here caches it.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(TipNavigator.class), null, null);
    }

    public final BitmapMarker getFavoriteDestinationMarker() {
        return favoriteDestinationMarker;
    }

    public final void setFavoriteDestinationMarker(BitmapMarker marker) {
        this.favoriteDestinationMarker = marker;
    }

    public final BitmapMarker getCurrentDevLocationMarker() {
        return currentDevLocationMarker;
    }

    public final void setCurrentDevLocationMarker(BitmapMarker marker) {
        this.currentDevLocationMarker = marker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The null check keeps a single map controller and a single lifecycle registration, so a
        // view built again reuses the map instead of adding a second listener; its callback makes
        // the my-location button visible.
        if (mapComposite == null) {
            mapComposite = new HomeMapController(applicationRepository.getMapStyle(), () -> {
                DimensionUtils.visible(myLocationFab);
                return Unit.INSTANCE;
            });
            addLifecycleListener(mapComposite);
        }
        View view = super.onCreateView(inflater, container);
        // The binder is initialized after super has built the view, so the presenter is created
        // only once the view and its bound widgets exist.
        viewHelper.initialize(this, presenterFactory);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // A fresh adapter starts empty, so notifacks shown in an earlier view are not carried into
        // this one.
        adapter = new NotifackAdapter(view.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        mapComposite.deferred(new MapCenterAction(this));
        mapComposite.addOnCameraIdleListener(new HomeCameraIdleListener(this));
        mapComposite.setOnMyLocationChangedListener(new LocationUpdateListener(this));
        // The outcome of the fine-location request goes to HomeLocationPermissionConsumer.
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, new HomeLocationPermissionConsumer<>(this));
        // The status toggle shows the driver's status and closes the app when location is refused.
        setRootController(new StatusToggleController(), homeToggleContainerConstraintLayout);
        // Today's tip income, fetched when the driver goes offline, opens the tip sheet.
        todayTipStore().getTodayTipIncomeLiveData().observe(this, new HomeObserver<>(this));
        // An active commission-free reward shows its count-down.
        ControllerExtensionsKt.activityViewModel(this, RewardViewModel.class).observe(this, new CommissionFreeUpdater(this, view));
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // The presenter attaches only after super.onAttach has finished attaching the view.
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        // Detaching before super mirrors onAttach, so the presenter stops calling in before the
        // view is detached.
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    @Override
    public void dispose() {
        // Cleared first so the animator stops calling into this controller before its views are
        // released.
        clearCommissionFreeTimer();
        activeFavoriteDestinationView.dispose();
        if (snackBar != null) {
            snackBar.dismiss();
        }
        if (topSnackBar != null) {
            topSnackBar.dismiss();
        }
        super.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever was chosen in the battery settings, the driver asked to go online.
        if (requestCode == batteryOptimizationRequestCode && presenter != null) {
            presenter.updateDriverStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
        }
    }

    // Clicks

    public final void onMyLocationClicked() {
        if (presenter != null) {
            presenter.onMyLocationClicked();
        }
    }

    public final void onOfflineClicked() {
        if (presenter != null) {
            presenter.onlineStatusClicked();
        }
    }

    /**
     * Going online first asks to leave battery optimisation, which would stop the location updates
     * in the background.
     */
    public final void onOnlineClicked() {
        if (presenter == null) {
            return;
        }
        // If the app already ignores battery optimisation, the driver goes online at once;
        // otherwise the dialog opens and its events go to BatteryOptimizationDialogHandler.
        if (isIgnoringBatteryOptimizations()) {
            presenter.updateDriverStatus(DriverStatus.Online.WaitingForProposal.INSTANCE);
        } else {
            DialogController dialog = DialogKt.dialog(new HomeOptimizationDialogConfigurer(this));
            // addSubscription ties the dialog's event stream to this controller.
            addSubscription(dialog.observeEvents().subscribe(new BatteryOptimizationDialogHandler<>(this)));
            pushController(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
        }
    }

    public final boolean isIgnoringBatteryOptimizations() {
        Context context = getApplicationContext();
        // With no context, or below API 23 where the setting does not exist, the app counts as
        // ignoring optimisation, so going online is never blocked; on API 22, for example, this
        // returns true at once.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager also counts as ignoring, with the same effect.
        return powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public final void onFavoriteClicked() {
        pushControllerIntoParent(new taxi.tap30.driver.ui.controller.favorite.SyreLiaController());
    }

    public final void onFavoriteDestinationCanceled(FavoriteDestination destination) {
        // This controller is passed as the OnCancelListener, so a confirmed cancel comes back
        // through onCancelled.
        pushControllerIntoParent(CancelFavoriteDestinationDialogController.Companion.create(destination.getId(), this),
                new ControllerTransaction(false), new ControllerTransaction(false));
    }

    @Override
    public void onCancelled() {
        hideActiveFavoriteDestination();
        new HomeEnableFeatureAction(this).invoke();
    }

    public final void setFeatureState(FeatureState state) {
        featureState = state;
        // The field is always updated, but visibility is applied only when the layout is bound; a
        // view made later does not read featureState here.
        if (favoriteLocationLayout != null) {
            DimensionUtils.visibleBy(favoriteLocationLayout, state == FeatureState.ENABLED);
        }
    }

    public final void setState(State state) {
        // The mapping table turns the state into case 1, which shows the offline button and hides
        // the online one, or case 2, the reverse; any other value leaves both buttons unchanged.
        switch (HomeStateSwitchMappings.$EnumSwitchMapping$0[state.ordinal()]) {
            case 1:
                DimensionUtils.visible(btnGoOffline);
                DimensionUtils.gone(btnGoOnline);
                break;
            case 2:
                DimensionUtils.gone(btnGoOffline);
                DimensionUtils.visible(btnGoOnline);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the background check details for its price; a successful payment shows the paid
     * message.
     */
    public final void setPrice(int price) {
        pushControllerIntoParent(BackgroundDetailsController.Companion.createBackgroundDetailsController(price, new HomeNotifackSnackBarAction(this)));
    }

    public final void refresh() {
        // Reloads both the favourite-destination status and the loyalty status, for example from
        // the network-error notifack's action.
        if (presenter != null) {
            presenter.fetchSyreLiaStatus();
            presenter.checkLoyaltyStatus();
        }
    }

    public final void openUrl() {
        if (offlineMessageUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offlineMessageUrl)));
        }
    }

    /**
     * Result of the floating-widget permission dialog: yes opens the system setting, anything else
     * tells the presenter the driver refused.
     */
    public final void handleDialogResult(DialogController.DialogEvent event) {
        if (presenter == null) {
            return;
        }
        // A mapping value of 1 opens the system overlay setting; a negative click reports the
        // refusal; any other event, such as a plain dismiss, does nothing.
        if (HomeStateSwitchMappings.$EnumSwitchMapping$5[event.ordinal()] == 1) {
            Context context = getApplicationContext();
            if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The package URI opens the overlay setting directly on this app's entry; with no
                // context or below API 23 nothing opens.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
            }
        } else if (event == DialogController.DialogEvent.ON_NEGATIVE_CLICKED) {
            presenter.widgetPermissionDenied();
        }
    }

    // Commission-free count-down

    public final void setupCommissionFreeTimer(long endTime) {
        // Clearing first means two animators never run at once, even when a new end time arrives
        // while a count-down is running.
        clearCommissionFreeTimer();
        commissionFreeTimer = HomeCommissionFreeTimerKt.startCommissionFreeTimer(this, endTime);
    }

    public final void stopCommissionFreeTimer() {
        clearCommissionFreeTimer();
        // Unlike clearCommissionFreeTimer, this also hides the count-down layout.
        DimensionUtils.gone(commissionFreeLayout);
    }

    public final void clearCommissionFreeTimer() {
        if (commissionFreeTimer != null) {
            // Update listeners are removed before cancel so the updater cannot run again on a
            // stopped timer.
            commissionFreeTimer.removeAllUpdateListeners();
            commissionFreeTimer.cancel();
            // Nulling the field makes repeated calls, from setup, stop and dispose, harmless.
            commissionFreeTimer = null;
        }
    }

    // DriverHomeView

    @Override
    public void updateMyLocationButtonState(DriverStatus currentDriverStatus) {
        // Any subtype of DriverStatus.Online shows the button; every other status hides it.
        DimensionUtils.visibleBy(myLocationFab, currentDriverStatus instanceof DriverStatus.Online);
    }

    @Override
    public void updateDriverOnlineStatus(DriverStatus currentDriverStatus) {
        // Every Online subtype maps to ENABLED and anything else to DISABLED, so one status
        // decides which button setState shows.
        setState(currentDriverStatus instanceof DriverStatus.Online ? State.ENABLED : State.DISABLED);
    }

    @Override
    public void updateMyLocationPosition(Location location) {
        // The map's own location layer follows the device; nothing else to move.
    }

    @Override
    public void hideLoyaltyAlert() {
        removeNotifack(FeatureFlag.LOYALTY);
    }

    @Override
    public void onJoinedLoyaltyClubSuccessfully() {
        if (presenter != null) {
            presenter.onJoinedLoyaltyClub();
        }
    }

    @Override
    public void showDriverDevLocation(float x, float y) {
        // The old marker is removed first so only one development-location marker stays on the
        // map.
        if (currentDevLocationMarker != null) {
            mapComposite.removeMarker(currentDevLocationMarker);
        }
        // The new marker is placed by HomeDevLocationMarkerAction through mapComposite.deferred.
        mapComposite.deferred(new HomeDevLocationMarkerAction(this, x, y));
    }

    @Override
    public void showHeatmap(Heatmap heatmap) {
        // Regroups the heatmap's tiles by colour: each string key becomes a HexColor and each tile
        // a CameraBounds from its bottom-left and top-right corners; a key with three tiles, for
        // example, gives one colour with three bounds.
        Map<HexColor, List<CameraBounds>> tiles = new HashMap<>();
        for (Map.Entry<String, List<HeatmapTile>> entry : heatmap.getTiles().entrySet()) {
            List<CameraBounds> bounds = new java.util.ArrayList<>();
            for (HeatmapTile tile : entry.getValue()) {
                bounds.add(new CameraBounds(
                        new LatLng2(tile.getBottomLeft().getLatitude(), tile.getBottomLeft().getLongitude()),
                        new LatLng2(tile.getTopRight().getLatitude(), tile.getTopRight().getLongitude())));
            }
            tiles.put(new HexColor(entry.getKey()), bounds);
        }
        // The whole colour map goes to the overlay in one call; an empty heatmap hands on an empty
        // map.
        mapHost.setColoredTiles(tiles);
    }

    @Override
    public void showError(String message) {
        // A null message or a detached controller shows nothing.
        if (message == null || getActivity() == null) {
            return;
        }
        // The previous snack is dismissed so only one error is visible at a time.
        if (snackBar != null) {
            snackBar.dismiss();
        }
        snackBar = new TopSnackBarBuilder(getActivity(), message)
                .setBackGroundResource(ContextCompat.getColor(getActivity(), R.color.error))
                .build();
        snackBar.show();
    }

    @Override
    public void activateMockLocation(boolean shouldShowToast, int length, Function1<? super LatLng2, Unit> locationCallback) {
        // The long-click handling for picking a mock location is installed through the deferred
        // map call, with the toast flag, length and callback passed on unchanged.
        mapComposite.deferred(new HomeLongClickAction(this, shouldShowToast, length, locationCallback));
    }

    @Override
    public void centralizeDriverLocationOnMap(Location location) {
        navigateToMyLocationPosition(location);
    }

    @Override
    public void toggleShowShouldPickMockLocation(boolean shouldShow) {
        if (shouldShow) {
            showSmallMessage(getResources().getString(R.string.home_pick_mock_location));
        }
    }

    @Override
    public void showGoOfflineConfirmation(DriverMessage goOfflineConfirmationMessage) {
        // Only the first request is shown while dialogController is set.
        if (dialogController != null) {
            return;
        }
        DialogController dialog = DialogKt.dialog(new HomeDialogConfigurer2(this,
                goOfflineConfirmationMessage.getTitle(), goOfflineConfirmationMessage.getText()));
        dialogController = dialog;
        // The dialog's button events go to HomeDialogStatusHandler.
        addSubscription(dialog.observeEvents().subscribe(new HomeDialogStatusHandler<>(this)));
        pushController(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    @Override
    public void navigateToMyLocationPosition(Location location) {
        // A null location leaves the camera where it is.
        if (location != null) {
            mapComposite.moveTo(new LatLng2(location.getLatitude(), location.getLongitude()), 15f, true);
        }
    }

    @Override
    public void revertOnlineStatus() {
        // Reads the state back from the buttons: a visible online button gives DISABLED, otherwise
        // ENABLED, and setState redraws from that.
        setState(btnGoOnline.getVisibility() == View.VISIBLE ? State.DISABLED : State.ENABLED);
    }

    @Override
    public void hidePickFavoriteDestination() {
        setFeatureState(FeatureState.DISABLED);
    }

    @Override
    public void hideActiveFavoriteDestination() {
        // Hides the card and removes the marker; nulling the field stops a later show or hide from
        // removing the same marker twice.
        DimensionUtils.gone(activeFavoriteDestinationView);
        if (favoriteDestinationMarker != null) {
            mapComposite.removeMarker(favoriteDestinationMarker);
            favoriteDestinationMarker = null;
        }
    }

    @Override
    public void showLoyaltyAlert() {
        // The join button opens LoyaltyRegisterController with this controller as its listener, so
        // a successful join returns through onJoinedLoyaltyClubSuccessfully to the presenter.
        adapter.addNotifack(new NotifackViewModel.MiniNotifackViewModel(FeatureFlag.LOYALTY,
                getResources().getString(R.string.home_loyalty_alert), getResources().getString(R.string.loyalty_join_button), null, null,
                () -> {
                    pushControllerIntoParent(LoyaltyRegisterController.Companion.createController(this));
                    return Unit.INSTANCE;
                }, null), true);
    }

    @Override
    public void showUnreadMessagesNotif(int count) {
        // The count is formatted into the text; the button navigates only when the parent is a
        // NavigationMenuView and does nothing otherwise.
        adapter.addNotifack(new NotifackViewModel.MiniNotifackViewModel(FeatureFlag.ADVANCED_INBOX_UNREAD_MESSAGE,
                getResources().getString(R.string.home_unread_messages, count), getResources().getString(R.string.see), null, null,
                () -> {
                    if (getParentController() instanceof NavigationMenuView) {
                        ((NavigationMenuView) getParentController()).navigateTo(NavigationMenuView.Destination.MESSAGE);
                    }
                    return Unit.INSTANCE;
                }, new UnreadMessageDismisser(this)), true);
    }

    @Override
    public void showUnreadVideoCount(int count) {
        // A zero count removes any unseen-video notifack instead of showing a zero.
        if (count == 0) {
            removeNotifack(FeatureFlag.TUTORIAL_UNSEEN_VIDEO);
            return;
        }
        adapter.addNotifack(new NotifackViewModel.MiniNotifackViewModel(FeatureFlag.TUTORIAL_UNSEEN_VIDEO,
                getResources().getString(R.string.home_unseen_videos, count), getResources().getString(R.string.see), null, null,
                new HomeTutorialNavigator(this), new HomeUnseenVideoDismissAction(this)), true);
    }

    @Override
    public void showNegativeCreditError(String message) {
        // With a null type, removeNotifack can never match this entry, so no flag can take it
        // away.
        adapter.addNotifack(new NotifackViewModel.MiniNotifackViewModel(null, message, getResources().getString(R.string.increase_credit), null, null,
                () -> {
                    if (presenter != null) {
                        presenter.sendOnNegativeCreditActionClickedEvent();
                    }
                    return Unit.INSTANCE;
                }, null), false);
    }

    @Override
    public void showNetworkError() {
        // Also untyped; its button runs HomeRefreshAction.
        adapter.addNotifack(new NotifackViewModel.MiniNotifackViewModel(null,
                getResources().getString(R.string.home_network_error), null, null, null,
                new HomeRefreshAction(this), null), false);
    }

    @Override
    public void updateBackgroundPaymentLoading(boolean isLoading) {
        // The loading flag is sent as a change payload to every background-check item through
        // notifyBackgroundCheck, without rebuilding the list.
        notifyBackgroundCheck(new NotifackAdapter.UpdateEvent.UpdateBackgroundCheckNotifackEvent(isLoading, null));
    }

    @Override
    public void showBackgroundPaymentFailure(String message) {
        // Payment failures use the same top snack as other errors.
        showError(message);
    }

    @Override
    public void showBackgroundTrollIsPaidMessage() {
        new HomeNotifackSnackBarAction(this).invoke();
    }

    @Override
    public void toggleDriverStatusLoading(boolean isLoading) {
        // Both status buttons are disabled while the loader shows, so the status cannot be toggled
        // twice during a request.
        DimensionUtils.visibleBy(loadingView, isLoading);
        btnGoOnline.setEnabled(!isLoading);
        btnGoOffline.setEnabled(!isLoading);
    }

    @Override
    public void showActiveFavoriteDestination(Long startTime, Long endTime, FavoriteDestination currentActiveFavorite) {
        // An active destination turns the picker off, and the previous marker is removed before
        // the new one is placed.
        setFeatureState(FeatureState.DISABLED);
        DimensionUtils.visible(activeFavoriteDestinationView);
        activeFavoriteDestinationView.setUp(currentActiveFavorite.getLabel(), startTime, endTime,
                new HideFavoriteDestinationAction(this),
                new FavoriteDestinationCancelListener(this, currentActiveFavorite));
        if (favoriteDestinationMarker != null) {
            mapComposite.removeMarker(favoriteDestinationMarker);
        }
        mapComposite.deferred(new FavoriteDestinationMarkerAction(this, currentActiveFavorite));
    }

    @Override
    public void showPickFavoriteDestination() {
        setFeatureState(FeatureState.ENABLED);
    }

    @Override
    public void showInboxSection() {
        // The inbox is its own tab of the pre-ride screen; nothing to add on the map.
    }

    @Override
    public void showBackgroundCheckAlert(DriverBackgroundInfo backgroundInfo) {
        // The notifact gets its payment action, price updater and dismiss action, each holding
        // this controller.
        adapter.addNotifack(new NotifackViewModel.BackgroundCheckNotifackViewModel(FeatureFlag.BACKGROUND_CHECK,
                backgroundInfo, new BackgroundPaymentAction(this), new HomePriceUpdater(this, backgroundInfo),
                new HomeAlertDismissAction(this)), true);
    }

    @Override
    public void checkSystemAlertPermission() {
        Context context = getApplicationContext();
        // Nothing is asked when there is no context, below API 23, or when the overlay permission
        // is already granted.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            return;
        }
        DialogController dialog = DialogKt.dialog(new HomeDialogConfigurer(this));
        // The dialog's events go to HomeResultConsumer.
        addSubscription(dialog.observeEvents().subscribe(new HomeResultConsumer<>(this)));
        pushController(dialog, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    public final void removeNotifack(FeatureFlag type) {
        List<NotifackViewModel> notifacks = adapter.getNotifacks();
        // Walking from the end means a removal never shifts an index still to be checked: with
        // LOYALTY, other, LOYALTY, index 2 goes first, then index 0, and the middle entry stays.
        for (int i = notifacks.size() - 1; i >= 0; i--) {
            if (notifacks.get(i).getType() == type) {
                adapter.removeNotifack(i);
            }
        }
    }

    public final void notifyBackgroundCheck(NotifackAdapter.UpdateEvent event) {
        List<NotifackViewModel> notifacks = adapter.getNotifacks();
        // Nothing is removed here, so a forward walk is fine, and every background-check entry
        // gets the same event.
        for (int i = 0; i < notifacks.size(); i++) {
            if (notifacks.get(i).getType() == FeatureFlag.BACKGROUND_CHECK) {
                adapter.notifyItemChanged(i, event);
            }
        }
    }
}
