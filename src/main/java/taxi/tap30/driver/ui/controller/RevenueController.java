/*
 * Runs the revenue tab. It shows the credit balance with a link to charge it, the settlement state
 * and its settings, the banking account, links to revenue details and transactions, and cards for
 * tips, quests and traversed distance. Views are looked up and wired in onViewCreated.
 * SettlementPresenter, handled by RevenueLoaderPresenter across the lifecycle, drives the credit
 * and settlement parts through the SettlementView methods. Three activity-scoped view models drive
 * the distance, tip and quest cards through observers. Clicks either go to the presenter, which
 * answers with the navigateTo methods, or push the next page directly.
 */
package taxi.tap30.driver.ui.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import extensions.ControllerExtensionsKt;
import java.util.List;

import javax.inject.Provider;

import adventure.view.AdventureListViewModel;
import app.common.DimensionUtils;
import app.components.RevenueComponentBuilder;
import app.controller.base.ComponentController;
import app.injection.RevenueAdventureClickListener;
import app.injection.RevenueAdventureHandler;
import app.injection.RevenueAdventureListClickListener;
import app.injection.RevenueLoaderPresenter;
import app.injection.RevenueRefreshListener;
import app.injection.RevenueStateHandler;
import app.injection.RevenueTipSummaryHandler;
import app.injection.RevenueTraversedDistanceClickListener;
import app.model2.TraversedDistanceViewModel;
import app.navigation.ActivityNavigators;
import app.navigation.ComponentBuilder;
import app.presenter.SettlementPresenter;
import app.ride.TipNavigator;
import app.view.SettlementView;
import injector.RevenueComponent;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import taxi.tap30.driver.R;
import app.dto.Adventure;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.BankingInfo;
import taxi.tap30.driver.core.entity.Credit;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.ui.widget.CardItemView;
import tip.ui.TipViewModel;
import transition.ControllerTransaction;

/**
 * Revenue tab: credit and its charging, settlement (on demand or periodic) with its settings and
 * the bank account, links to revenue details and transactions, the tip summary, the active quest and
 * the traversed-distance calculator.
 */
public final class RevenueController extends ComponentController<RevenueComponent> implements SettlementView {

    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView creditTextView;
    public View loadingView;
    public CardItemView settlementCardView;
    public CardItemView bankingAccountCardView;
    public CardItemView settlementSettingsCardView;
    public CardItemView tipCardView;
    public CardItemView adventureCardView;
    public CardItemView traversedDistanceCardView;

    /**
     * May be null; each click handler checks it, and a null presenter makes the click do nothing.
     */
    public SettlementPresenter presenter;
    public Provider<SettlementPresenter> settlementPresenterProvider;
    public ActivityNavigators navigator;
    public final RevenueLoaderPresenter viewHelper = new RevenueLoaderPresenter();

    /**
     * Filled on first use by getAdventuresHandler; read it through that getter, not directly.
     */
    public AdventureListViewModel adventuresHandler;

    @Override
    public int getLayoutId() {
        return R.layout.controller_revenue;
    }

    @Override
    public ComponentBuilder<RevenueComponent, ?> getComponentBuilder() {
        return new RevenueComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(RevenueComponent component) {
        component.injectTo(this);
    }

    public final SettlementPresenter getPresenter() {
        return presenter;
    }

    public final CardItemView getTipCardView() {
        return tipCardView;
    }

    public final AdventureListViewModel getAdventuresHandler() {
        if (adventuresHandler == null) {
            // Fetched once from the activity scope and cached, so the getter and the quest
            // observer share one instance with the activity.
            adventuresHandler = ControllerExtensionsKt.activityViewModel(this, AdventureListViewModel.class);
        }
        return adventuresHandler;
    }

    public final TipNavigator tipNavigator() {
        // Looked up in the global Koin container on every call, by type only, with no qualifier or
        // parameters.
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(TipNavigator.class), null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Runs after the base class inflates the layout; the presenter is tied to the controller
        // through the helper, not to this view.
        viewHelper.initialize(this, settlementPresenterProvider);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // The view fields are bound here, before any listener or observer can reach them; a
        // recreated view binds them again.
        swipeRefreshLayout = view.findViewById(R.id.revenue_swipe_refresh);
        creditTextView = view.findViewById(R.id.revenue_credit);
        loadingView = view.findViewById(R.id.revenue_loading);
        settlementCardView = view.findViewById(R.id.revenue_settlement);
        bankingAccountCardView = view.findViewById(R.id.revenue_banking_account);
        settlementSettingsCardView = view.findViewById(R.id.revenue_settlement_settings);
        tipCardView = view.findViewById(R.id.revenue_tip);
        adventureCardView = view.findViewById(R.id.revenue_adventure);
        traversedDistanceCardView = view.findViewById(R.id.revenue_traversed_distance);
        swipeRefreshLayout.setOnRefreshListener(new RevenueRefreshListener(this));
        settlementCardView.setOnClickListener(v -> onSettlementClicked());
        bankingAccountCardView.setOnClickListener(v -> onBankingAccountClicked());
        settlementSettingsCardView.setOnClickListener(v -> onSettlementSettingsClicked());
        view.findViewById(R.id.revenue_increase_credit).setOnClickListener(v -> onIncreaseCreditClicked());
        view.findViewById(R.id.revenue_details).setOnClickListener(v -> onRevenueDetailsClicked());
        view.findViewById(R.id.revenue_transactions).setOnClickListener(v -> onTransactionsSectionClicked());
        // Until updateAdventureState runs, a tap on the quest card opens the quest list.
        adventureCardView.setOnClickListener(new RevenueAdventureListClickListener(this));
        traversedDistanceCardView.setOnClickListener(new RevenueTraversedDistanceClickListener(this));
        // the tab shows the day's distance, the tip summary and the quests as their view models load them
        ControllerExtensionsKt.activityViewModel(this, TraversedDistanceViewModel.class).observe(this, new RevenueStateHandler(this));
        ControllerExtensionsKt.activityViewModel(this, TipViewModel.class).observe(this, new RevenueTipSummaryHandler(this));
        // Uses the cached handler, so the quest observer watches the same view model the getter
        // returns.
        getAdventuresHandler().observe(this, new RevenueAdventureHandler(this));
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

    /**
     * Back from a page opened over the tab that kept the tab's view (credit charge), the credit is
     * loaded again: the page may have changed it. A view made anew loads it as it attaches.
     */
    @Override
    public void onChangeEnded(ControllerChangeHandler changeHandler, ControllerChangeType changeType) {
        super.onChangeEnded(changeHandler, changeType);
        // Only POP_ENTER counts, so the push that covers the tab never reloads anything.
        if (changeType == ControllerChangeType.POP_ENTER && !changeHandler.removesFromViewOnPush() && presenter != null) {
            presenter.getData();
        }
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    // Clicks

    public final void onSettlementClicked() {
        if (presenter != null) {
            presenter.onWithdrawClicked();
        }
    }

    public final void onBankingAccountClicked() {
        if (presenter != null) {
            presenter.onBankingAccountClicked();
        }
    }

    public final void onSettlementSettingsClicked() {
        if (presenter != null) {
            presenter.onSettlementConfigClicked();
        }
    }

    public final void onIncreaseCreditClicked() {
        pushController(new CreditController(), new ControllerTransaction(false), new ControllerTransaction(false));
    }

    public final void onRevenueDetailsClicked() {
        pushController(new RevenueDetailsController(), new ControllerTransaction(), new ControllerTransaction());
    }

    public final void onTransactionsSectionClicked() {
        pushController(new TransactionsController(), new ControllerTransaction(), new ControllerTransaction());
    }

    /**
     * Shows the quest in progress, or the entry to the quest list when there are quests at all.
     */
    public final void updateAdventureState(Adventure inProgressAdventure, boolean hasAdventures) {
        // The card is hidden when there are no quests at all. With a quest in progress, its title
        // becomes the description and a tap opens that quest. Otherwise a tap opens the list,
        // which replaces any earlier in-progress listener.
        DimensionUtils.visibleBy(adventureCardView, hasAdventures);
        if (inProgressAdventure != null) {
            adventureCardView.setDescription(inProgressAdventure.getTitle());
            adventureCardView.setOnClickListener(new RevenueAdventureClickListener(this, inProgressAdventure));
        } else {
            adventureCardView.setOnClickListener(new RevenueAdventureListClickListener(this));
        }
    }

    public final void hideTraversedDistance() {
        DimensionUtils.gone(traversedDistanceCardView);
    }

    /**
     * Fills the card's title and description from the preview fields; hideTraversedDistance
     * removes the card entirely.
     */
    public final void showTraversedDistance(TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance distance) {
        DimensionUtils.visible(traversedDistanceCardView);
        traversedDistanceCardView.setTitle(distance.getPreviewTitle());
        traversedDistanceCardView.setDescription(distance.getPreviewDescription());
    }

    // SettlementView

    @Override
    public void showLoading() {
        DimensionUtils.visible(loadingView);
    }

    @Override
    public void hideLoading() {
        DimensionUtils.gone(loadingView);
    }

    @Override
    public void hideSwipeLoading() {
        // Stops only the pull-to-refresh spinner; loadingView is controlled separately.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(String message) {
        // A null message shows nothing. showErrorDialog also goes through here, so the same rule
        // applies to it.
        if (message != null) {
            showSmallMessage(message);
        }
    }

    @Override
    public void showSuccessDialog() {
        // The withdraw request is confirmed with a short message, not a dialog.
        showSmallMessage(getResources().getString(R.string.revenue_withdraw_requested));
    }

    @Override
    public void showErrorDialog(String message) {
        showError(message);
    }

    @Override
    public void showSettlementType(SettlementType settlementType) {
        // Shows the settlement card with the periodic label.
        DimensionUtils.visible(settlementCardView);
        settlementCardView.setToolsText(getResources().getString(R.string.revenue_settlement_periodic));
    }

    @Override
    public void showOnDemand() {
        // Shows the settlement card with the on-demand label.
        DimensionUtils.visible(settlementCardView);
        settlementCardView.setToolsText(getResources().getString(R.string.revenue_settlement_on_demand));
    }

    @Override
    public void disableSettlement() {
        // Hides both the settlement card and the settlement settings card.
        DimensionUtils.gone(settlementCardView);
        DimensionUtils.gone(settlementSettingsCardView);
    }

    @Override
    public void showBankingAccountLoading() {
        bankingAccountCardView.showLoading();
    }

    @Override
    public void hideBankingAccountLoading() {
        bankingAccountCardView.hideLoading();
    }

    @Override
    public void showSettlementConfigLoading() {
        settlementSettingsCardView.showLoading();
    }

    @Override
    public void hideSettlementConfigLoading() {
        settlementSettingsCardView.hideLoading();
    }

    @Override
    public void showCredit(Credit credit, boolean isSettlementEnabled) {
        // The balance is shown as given. The settlement card's visibility follows
        // isSettlementEnabled, so a later credit load can show or hide it again after
        // showSettlementType, showOnDemand or disableSettlement has run.
        creditTextView.setText(credit.getBalance());
        DimensionUtils.visibleBy(settlementCardView, isSettlementEnabled);
    }

    @Override
    public void showWithdrawLoading(boolean isLoading) {
        // The spinner is the settlement card's own and is separate from loadingView.
        if (isLoading) {
            settlementCardView.showLoading();
        } else {
            settlementCardView.hideLoading();
        }
    }

    @Override
    public void navigateToEditIbanPage(BankingInfo bankingInfo) {
        EditIbanController page = EditIbanController.create(bankingInfo);
        // Sets this tab as the target controller, Conductor's way of giving the pushed page a
        // reference back here.
        page.setTargetController(this);
        pushController(page, new ControllerTransaction(), new ControllerTransaction());
    }

    @Override
    public void navigateToSettlementSetting(List<Bank> banks, SettlementInfoState settlementInfoState) {
        // SettlementConfigController.create packs the banks and the settlement state into the new
        // page's arguments.
        pushController(SettlementConfigController.create(banks, settlementInfoState), new ControllerTransaction(), new ControllerTransaction());
    }
}
