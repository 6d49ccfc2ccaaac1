/*
 * Shows a driver's rating screen: a score, a rules tab, and optionally a comments tab and a
 * suggestions-and-critics tab whose panels are switched by visibility. The binding fills the
 * @BindView fields. Each getter, and each view access in setNpsData, hideLoading and showLoading,
 * throws UninitializedPropertyAccessException naming the field if it is still null, for example
 * after unbind. A component built from the application context injects into the controller, and
 * mvpDelegate follows the lifecycle: initialize on view creation, attachView on attach, detachView
 * on detach, destroy on destroy. setNpsData, declared by NpsView, builds the tabs, picks the
 * visible panel and records it in npsDetail, which the static accessors expose.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.components.NpsComponentBuilder;
import app.controller.base.ComponentController;
import app.di.NpsComponent;
import app.injection.NpsPresenterLoader;
import app.injection.NpsTabSelectedListener;
import app.presenter.DriverNpsPresenter;
import app.view.NpsView;

import kotlin.jvm.internal.Intrinsics;

import extensions.ControllerExtensionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import taxi.tap30.driver.core.entity.CriticsAndSuggestions;
import taxi.tap30.driver.core.entity.DriverRating;
import taxi.tap30.driver.ui.widget.CommentsView;
import taxi.tap30.driver.ui.widget.RulesAndConditionsView;
import taxi.tap30.driver.ui.widget.ScoreView;
import taxi.tap30.driver.ui.widget.SuggestionsView;
import taxi.tap30.driver.ui.widget.Tap30TabLayout;
import taxi.tap30.driver.viewmodel.CriticsAndSuggestionsViewModel;

public final class NpsController extends ComponentController<NpsComponent> implements NpsView {
    public final int layoutResId = 2131427413;
    @BindView(2131230960)
    public CommentsView commentsView;
    @BindView(2131231523)
    public MaterialProgressBar loading;
    public DriverNpsPresenter presenter;
    /**
     * Left unset until setNpsData finds comments or suggestions; reading it through the static
     * accessor before then throws.
     */
    public NpsDetail npsDetail;
    /**
     * Receives the presenter lifecycle calls from onCreateView, onAttach, onDetach and onDestroy
     * at the bottom of the class.
     */
    public NpsPresenterLoader mvpDelegate = new NpsPresenterLoader();
    /**
     * Starts as null; onCreateView passes whatever it holds at that moment to
     * mvpDelegate.initialize.
     */
    public Provider<DriverNpsPresenter> presenterProvider = null;
    @BindView(2131231711)
    public RulesAndConditionsView rulesView;
    @BindView(2131231716)
    public ScoreView scoreView;
    @BindView(2131231797)
    public SuggestionsView suggestionsView;
    /**
     * Set from the rating in setNpsData; navigateToRules opens the url passed to it rather than
     * reading this field.
     */
    public String termsUrl;
    @BindView(2131231805)
    public Tap30TabLayout tablayout;

    /**
     * Static read accessor for npsDetail that throws instead of returning null, which happens when
     * setNpsData saw neither comments nor suggestions.
     */
    public static final NpsDetail access$getNpsDetail$p(NpsController controller) {
        NpsDetail npsDetail = controller.npsDetail;
        if (npsDetail != null) {
            return npsDetail;
        }
        Intrinsics.throwUninitializedPropertyAccessException("npsDetail");
        throw null;
    }

    /**
     * Matching static setter; it assigns whatever it is given, null included.
     */
    public static final void access$setNpsDetail$p(NpsController controller, NpsDetail npsDetail) {
        controller.npsDetail = npsDetail;
    }

    /**
     * Copies four fields into the view model in the order suggestions title, suggestions, critics
     * title, critics.
     */
    public final CriticsAndSuggestionsViewModel toViewModel(CriticsAndSuggestions criticsAndSuggestions) {
        return new CriticsAndSuggestionsViewModel(criticsAndSuggestions.getSuggestionsTitle(), criticsAndSuggestions.getSuggestions(), criticsAndSuggestions.getCriticsTitle(), criticsAndSuggestions.getCritics());
    }

    /**
     * Like the other getters, returns the bound view or throws naming the field when it is null,
     * as it is before binding and after unbind.
     */
    public final CommentsView getCommentsView() {
        CommentsView commentsView = this.commentsView;
        if (commentsView != null) {
            return commentsView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentsView");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    public final MaterialProgressBar getLoading() {
        MaterialProgressBar materialProgressBar = this.loading;
        if (materialProgressBar != null) {
            return materialProgressBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loading");
        throw null;
    }

    public final DriverNpsPresenter getPresenter() {
        DriverNpsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final RulesAndConditionsView getRulesView() {
        RulesAndConditionsView rulesAndConditionsView = this.rulesView;
        if (rulesAndConditionsView != null) {
            return rulesAndConditionsView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rulesView");
        throw null;
    }

    public final ScoreView getScoreView() {
        ScoreView scoreView = this.scoreView;
        if (scoreView != null) {
            return scoreView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreView");
        throw null;
    }

    public final SuggestionsView getSuggestionsView() {
        SuggestionsView suggestionsView = this.suggestionsView;
        if (suggestionsView != null) {
            return suggestionsView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("suggestionsView");
        throw null;
    }

    public final Tap30TabLayout getTablayout() {
        Tap30TabLayout tap30TabLayout = this.tablayout;
        if (tap30TabLayout != null) {
            return tap30TabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tablayout");
        throw null;
    }

    /**
     * The bar takes no space while hidden.
     */
    @Override
    public void hideLoading() {
        // Read straight from the field instead of through getLoading(), with the same throw when
        // unbound.
        ProgressBar progressBar = this.loading;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
    }

    @Override
    public void navigateToRules(String url) {
        // A null url throws here before anything is opened.
        Intrinsics.checkParameterIsNotNull(url, "url");
        ControllerExtensionsKt.openUrl(this, url);
    }

    @Override
    public void onError() {
    }

    /**
     * The setters reject null, so a view field only returns to null through the binding's unbind.
     */
    public final void setCommentsView(CommentsView commentsView) {
        Intrinsics.checkParameterIsNotNull(commentsView, "<set-?>");
        this.commentsView = commentsView;
    }

    public final void setLoading(MaterialProgressBar materialProgressBar) {
        Intrinsics.checkParameterIsNotNull(materialProgressBar, "<set-?>");
        this.loading = materialProgressBar;
    }

    @Override
    public void setNpsData(DriverRating driverRating) {
        // Each view is null-checked when first needed, so on an unbound controller the method
        // throws at the first null view and keeps any earlier changes, such as rules text already
        // set.
        Intrinsics.checkParameterIsNotNull(driverRating, "driverRating");
        RulesAndConditionsView rulesAndConditionsView = this.rulesView;
        if (rulesAndConditionsView != null) {
            rulesAndConditionsView.setRules(driverRating.getTermsAndConditions());
            Tap30TabLayout tap30TabLayout = this.tablayout;
            if (tap30TabLayout != null) {
                TabLayout.Tab newRulesTab = tap30TabLayout.newTab();
                TabLayout.Tab rulesTab = newRulesTab.setText(2131821138);
                Intrinsics.checkExpressionValueIsNotNull(rulesTab, "tablayout.newTab().setTe…tring.text_npspage_rules)");
                // The rules tab is inserted at index 0 without being selected, so it stays first
                // even though the other tabs are appended after it.
                tap30TabLayout.addTab(rulesTab, 0, false);
                // Stored only; nothing else in this method reads it.
                this.termsUrl = driverRating.getTermsAndConditionsUrl();
                ScoreView scoreView = this.scoreView;
                if (scoreView != null) {
                    scoreView.setScore(driverRating);
                    // Comments and suggestions are checked independently and the suggestions
                    // branch runs second. With both present, npsDetail ends as SUGGESTIONS, the
                    // tabs read rules, comments, suggestions with suggestions selected, and only
                    // the suggestions panel is visible.
                    if (driverRating.getHasComments()) {
                        this.npsDetail = NpsDetail.COMMENTS;
                        Tap30TabLayout commentsTabLayout = this.tablayout;
                        if (commentsTabLayout != null) {
                            TabLayout.Tab newCommentsTab = commentsTabLayout.newTab();
                            TabLayout.Tab commentsTab = newCommentsTab.setText(2131821137);
                            Intrinsics.checkExpressionValueIsNotNull(commentsTab, "tablayout.newTab().setTe…ng.text_npspage_comments)");
                            // Appended at the end and selected.
                            commentsTabLayout.addTab(commentsTab, true);
                            List<String> comments = driverRating.getComments();
                            // With hasComments true but a null list, the comments tab is still
                            // added and selected while no panel visibility changes.
                            if (comments != null) {
                                LinearLayout commentsLayout = this.commentsView;
                                if (commentsLayout != null) {
                                    // Only the comments panel is shown and the other two are set
                                    // to GONE.
                                    commentsLayout.setVisibility(View.VISIBLE);
                                    LinearLayout suggestionsLayout = this.suggestionsView;
                                    if (suggestionsLayout != null) {
                                        suggestionsLayout.setVisibility(View.GONE);
                                        LinearLayout rulesLayout = this.rulesView;
                                        if (rulesLayout != null) {
                                            rulesLayout.setVisibility(View.GONE);
                                            CommentsView commentsView = this.commentsView;
                                            if (commentsView != null) {
                                                commentsView.setComments(comments);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("commentsView");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rulesView");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("suggestionsView");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("commentsView");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tablayout");
                            throw null;
                        }
                    }
                    // Runs whether or not the comments branch did; if neither applies, only the
                    // unselected rules tab exists and npsDetail stays unset.
                    CriticsAndSuggestions it = driverRating.getCriticsAndSuggestions();
                    if (it != null) {
                        this.npsDetail = NpsDetail.SUGGESTIONS;
                        Tap30TabLayout suggestionsTabLayout = this.tablayout;
                        if (suggestionsTabLayout != null) {
                            TabLayout.Tab newSuggestionsTab = suggestionsTabLayout.newTab();
                            TabLayout.Tab suggestionsTab = newSuggestionsTab.setText(2131821139);
                            Intrinsics.checkExpressionValueIsNotNull(suggestionsTab, "tablayout.newTab().setTe…text_npspage_suggestions)");
                            suggestionsTabLayout.addTab(suggestionsTab, true);
                            LinearLayout suggestionsLayout = this.suggestionsView;
                            if (suggestionsLayout != null) {
                                // Only the suggestions panel is shown; the comments and rules
                                // panels are set to GONE.
                                suggestionsLayout.setVisibility(View.VISIBLE);
                                // Uses the getter here, which throws the same way as the explicit
                                // checks around it.
                                getCommentsView().setVisibility(View.GONE);
                                LinearLayout rulesLayout = this.rulesView;
                                if (rulesLayout != null) {
                                    rulesLayout.setVisibility(View.GONE);
                                    SuggestionsView suggestionsView = this.suggestionsView;
                                    if (suggestionsView != null) {
                                        // The panel receives the view model from toViewModel, not
                                        // the entity itself.
                                        suggestionsView.setSuggestionsAndCritics(toViewModel(it));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("suggestionsView");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rulesView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("suggestionsView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tablayout");
                            throw null;
                        }
                    }
                    // The listener is registered after all tabs are added, so the selections made
                    // by the addTab calls above do not reach it.
                    Tap30TabLayout listenerTabLayout = this.tablayout;
                    if (listenerTabLayout != null) {
                        // Nothing here removes earlier tabs or listeners, so each call to
                        // setNpsData appends another set of tabs and another listener.
                        listenerTabLayout.addOnTabSelectedListener(new NpsTabSelectedListener(this));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tablayout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scoreView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tablayout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rulesView");
            throw null;
        }
    }

    public final void setPresenter(DriverNpsPresenter driverNpsPresenter) {
        Intrinsics.checkParameterIsNotNull(driverNpsPresenter, "<set-?>");
        this.presenter = driverNpsPresenter;
    }

    public final void setRulesView(RulesAndConditionsView rulesAndConditionsView) {
        Intrinsics.checkParameterIsNotNull(rulesAndConditionsView, "<set-?>");
        this.rulesView = rulesAndConditionsView;
    }

    public final void setScoreView(ScoreView scoreView) {
        Intrinsics.checkParameterIsNotNull(scoreView, "<set-?>");
        this.scoreView = scoreView;
    }

    public final void setSuggestionsView(SuggestionsView suggestionsView) {
        Intrinsics.checkParameterIsNotNull(suggestionsView, "<set-?>");
        this.suggestionsView = suggestionsView;
    }

    public final void setTablayout(Tap30TabLayout tap30TabLayout) {
        Intrinsics.checkParameterIsNotNull(tap30TabLayout, "<set-?>");
        this.tablayout = tap30TabLayout;
    }

    @Override
    public void showLoading() {
        ProgressBar progressBar = this.loading;
        if (progressBar != null) {
            // VISIBLE reverses the GONE set by hideLoading.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
    }

    @Override
    public NpsComponentBuilder getComponentBuilder() {
        // The builder gets the application context rather than the controller's own.
        return new NpsComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(NpsComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        component.injectTo(this);
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        // attachView is called after the base attach has completed.
        this.mvpDelegate.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // super runs first so the view exists before mvpDelegate.initialize is called with this
        // controller and presenterProvider.
        View view = super.onCreateView(inflater, container);
        this.mvpDelegate.initialize(this, this.presenterProvider);
        return view;
    }

    @Override
    public void onDestroy() {
        // The delegate is destroyed before the base class destroy, the reverse of the setup order.
        this.mvpDelegate.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onDetach(View view) {
        // Detach is delegated before the base detach, mirroring onAttach, where attach comes after
        // the base call.
        this.mvpDelegate.detachView();
        super.onDetach(view);
    }

    /**
     * Records which panel setNpsData showed last; SUGGESTIONS wins when both comments and
     * suggestions exist.
     */
    public enum NpsDetail {
        SUGGESTIONS,
        COMMENTS
    }
}
