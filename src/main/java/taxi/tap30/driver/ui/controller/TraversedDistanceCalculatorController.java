/*
 * Shows a calculator where the driver enters a traversed distance and sees three figures from the
 * view model: total distance, gas equivalent and total income, each written with Persian digits.
 * The companion view binding supplies the views. onViewCreated first fills the figures for a
 * distance of 0.0, then attaches listeners to the back view, the input field, the hybrid switch
 * and the samas title, and observes the view model. The view model is resolved lazily from the
 * Koin container captured at construction. Each figure update asks it to compute income from the
 * distance and the switch state.
 */
package taxi.tap30.driver.ui.controller;

import kotlin.reflect.KProperty;

import core.Result2;
import kotlin.ResultKt;
import kotlin.Lazy;

import app.components.RevenueComponentBuilder;

import injector.RevenueComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import app.common.NumberFormatKt;

import kotlin.Unit;

import app.injection.ControllerActivityOwnerD;
import app.injection.TraversedDistanceCloseClickListener;
import app.injection.TraversedDistanceStateListener;
import app.injection.TraversedDistanceClickListener;
import app.injection.TraversedDistanceFocusListener;
import app.injection.PriceTextWatcher;
import app.injection.TraversedDistanceChangeListener;
import app.injection.TraversedDistanceWebViewClickListener;
import app.injection.ScrollToRevenueRunnable;

import app.controller.base.ComponentController;

import app.model2.TraversedDistanceViewModel;

import app.navigation.ComponentBuilder;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import org.koin.androidx.viewmodel.ViewModelResolutionKt;
import org.koin.androidx.viewmodel.ViewModelParameters;

import taxi.tap30.driver.R;

/**
 * The controller runs inside a RevenueComponent scope made by getComponentBuilder, but its view
 * model comes from Koin, not from that component.
 */
public final class TraversedDistanceCalculatorController extends ComponentController<RevenueComponent> {
    /**
     * Each view field is null until the view binding assigns it and becomes null again after
     * unbind. During those times the getters below throw UninitializedPropertyAccessException
     * instead of returning null.
     */
    @BindView(R.id.imageview_traversed_distance_back)
    public View imageview_traversed_distance_back;
    @BindView(R.id.revenue_traversed_distance_description)
    public TextView revenueTraversedDistanceDescription;
    @BindView(R.id.revenue_traversed_distance_gas_eq_value)
    public TextView revenueTraversedDistanceGasEqValue;
    @BindView(R.id.revenue_traversed_distance_hybrid_switch)
    public SwitchCompat revenueTraversedDistanceHybridSwitch;
    @BindView(R.id.revenue_traversed_distance_input)
    public EditText revenueTraversedDistanceInput;
    @BindView(R.id.revenue_traversed_distance_payment_value)
    public TextView revenueTraversedDistancePaymentValue;
    @BindView(R.id.revenue_traversed_distance_scroll_view)
    public ScrollView revenueTraversedDistanceScrollView;
    @BindView(R.id.revenue_traversed_distance_title)
    public TextView revenueTraversedDistanceTitle;
    @BindView(R.id.revenue_traversed_distance_total_value)
    public TextView revenueTraversedDistanceTotalValue;
    @BindView(R.id.revenue_traversed_distance_value)
    public TextView revenueTraversedDistanceValue;
    @BindView(R.id.revenue_traversed_samas_title)
    public TextView revenueTraversedSamasTitle;

    /**
     * Kotlin property metadata for the lazily delegated view model. getTraversedDistanceViewModel
     * reads it at index 0.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TraversedDistanceCalculatorController.class), "traversedDistanceViewModel", "getTraversedDistanceViewModel()Ltaxi/tap30/driver/viewmodel/TraversedDistanceViewModel;"))};
    /**
     * Layout resource that getLayoutId hands to the base controller.
     */
    public final int layoutRes = R.layout.controller_traversed_distance_calculator;
    /**
     * Holds the view model delegate. The value is resolved on the first
     * getTraversedDistanceViewModel call and reused after that.
     */
    public final Lazy traversedDistanceViewModelLazy;

    @Override
    public void injectDependencies(RevenueComponent revenueComponent) {
        // This only checks that the component is non-null. Nothing is taken from the component.
        Intrinsics.checkParameterIsNotNull(revenueComponent, "component");
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public ComponentBuilder<RevenueComponent, ?> getComponentBuilder() {
        // A new builder is made on every call, and it gets the application context rather than an
        // activity context.
        return new RevenueComponentBuilder(getApplicationContext());
    }

    @Override
    public void onViewCreated(View view) {
        // A null view throws here, before any setup runs.
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view);
        // Mask 1 marks the distance as omitted, so the figures are first filled for a distance of
        // 0.0 before any input arrives.
        TraversedDistanceCalculatorController.updateRevenueDisplay$default(this, 0.0d, 1, null);
        // Each field is copied to a local and checked on its own because the fields are mutable. A
        // missing binding throws with the field's name.
        View view2 = this.imageview_traversed_distance_back;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageview_traversed_distance_back");
        }
        view2.setOnClickListener(new TraversedDistanceCloseClickListener(this));
        // This call resolves the view model if the earlier display update did not already do so,
        // and it passes this controller together with the state listener.
        getTraversedDistanceViewModel().observe(this, new TraversedDistanceStateListener(this));
        EditText editText = this.revenueTraversedDistanceInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceInput");
        }
        // The input field gets three separate hooks, each built around this controller: a click
        // listener, a focus listener and a text watcher.
        editText.setOnClickListener(new TraversedDistanceClickListener(this));
        EditText editText2 = this.revenueTraversedDistanceInput;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceInput");
        }
        editText2.setOnFocusChangeListener(new TraversedDistanceFocusListener(this));
        EditText editText3 = this.revenueTraversedDistanceInput;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceInput");
        }
        editText3.addTextChangedListener(new PriceTextWatcher(this));
        SwitchCompat switchCompat = this.revenueTraversedDistanceHybridSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceHybridSwitch");
        }
        // Changes to the hybrid switch go to their own listener. updateRevenueDisplay reads the
        // switch state on every call, so the figures depend on it.
        switchCompat.setOnCheckedChangeListener(new TraversedDistanceChangeListener(this));
        TextView textView = this.revenueTraversedSamasTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedSamasTitle");
        }
        textView.setOnClickListener(new TraversedDistanceWebViewClickListener(this));
    }

    // Default-argument bridge: bit 0 of the mask means the distance was omitted and 0.0 is used.
    public static void updateRevenueDisplay$default(TraversedDistanceCalculatorController controller, double traversedDistance, int mask, Object unused) {
        // Example: mask 1 with a distance of 12.5 shows figures for 0.0, while mask 0 with 12.5
        // shows figures for 12.5. The fourth argument is never read.
        controller.updateRevenueDisplay((mask & 1) != 0 ? 0.0 : traversedDistance);
    }

    /**
     * Recomputes the three figures through the view model for the given distance and the current
     * switch state, then writes each one as text.
     */
    public final void updateRevenueDisplay(double traversedDistance) {
        // Only the total-value view is tested here, so the whole update is skipped before binding
        // or after unbind. The other views are still checked below and throw if they are unbound.
        if (this.revenueTraversedDistanceTotalValue != null) {
            TraversedDistanceViewModel.TraversedDistanceIncome income;
            TraversedDistanceViewModel traversedDistanceViewModel2 = getTraversedDistanceViewModel();
            SwitchCompat switchCompat = this.revenueTraversedDistanceHybridSwitch;
            if (switchCompat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceHybridSwitch");
            }
            // The switch's checked state is passed along with the distance. The returned income
            // object supplies all three figures shown below.
            income = traversedDistanceViewModel2.calculateUserGasRevenue(traversedDistance, switchCompat.isChecked());
            TextView textView = this.revenueTraversedDistanceTotalValue;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceTotalValue");
            }
            // Each figure goes through formatDecimal with 2 as the place count, and the digits are
            // converted afterwards, so the conversion works on the already formatted text.
            textView.setText(NumberFormatKt.toPersianDigits(NumberFormatKt.formatDecimal(income.getTotalDistance(), 2)));
            textView = this.revenueTraversedDistanceGasEqValue;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceGasEqValue");
            }
            textView.setText(NumberFormatKt.toPersianDigits(NumberFormatKt.formatDecimal(income.getGasEquivalent(), 2)));
            textView = this.revenueTraversedDistancePaymentValue;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistancePaymentValue");
            }
            textView.setText(NumberFormatKt.toPersianDigits(NumberFormatKt.formatDecimal(income.getTotalIncome(), 2)));
        }
    }

    public final View getImageview_traversed_distance_back() {
        View view = this.imageview_traversed_distance_back;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageview_traversed_distance_back");
        }
        return view;
    }

    public final void setImageview_traversed_distance_back(View view) {
        // The setters reject null, so a field can only be set back to null by direct field access,
        // as the view binding's unbind does.
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.imageview_traversed_distance_back = view;
    }

    public final TextView getRevenueTraversedDistanceDescription() {
        TextView textView = this.revenueTraversedDistanceDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceDescription");
        }
        return textView;
    }

    public final void setRevenueTraversedDistanceDescription(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistanceDescription = textView;
    }

    public final TextView getRevenueTraversedDistanceGasEqValue() {
        TextView textView = this.revenueTraversedDistanceGasEqValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceGasEqValue");
        }
        return textView;
    }

    public final void setRevenueTraversedDistanceGasEqValue(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistanceGasEqValue = textView;
    }

    public final SwitchCompat getRevenueTraversedDistanceHybridSwitch() {
        SwitchCompat switchCompat = this.revenueTraversedDistanceHybridSwitch;
        if (switchCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceHybridSwitch");
        }
        return switchCompat;
    }

    public final void setRevenueTraversedDistanceHybridSwitch(SwitchCompat switchCompat) {
        Intrinsics.checkParameterIsNotNull(switchCompat, "<set-?>");
        this.revenueTraversedDistanceHybridSwitch = switchCompat;
    }

    public final EditText getRevenueTraversedDistanceInput() {
        EditText editText = this.revenueTraversedDistanceInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceInput");
        }
        return editText;
    }

    public final void setRevenueTraversedDistanceInput(EditText editText) {
        Intrinsics.checkParameterIsNotNull(editText, "<set-?>");
        this.revenueTraversedDistanceInput = editText;
    }

    public final TextView getRevenueTraversedDistancePaymentValue() {
        TextView textView = this.revenueTraversedDistancePaymentValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistancePaymentValue");
        }
        return textView;
    }

    public final void setRevenueTraversedDistancePaymentValue(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistancePaymentValue = textView;
    }

    /**
     * The scroll view is returned only while it is bound. scrollToEnd relies on the same field.
     */
    public final ScrollView getRevenueTraversedDistanceScrollView() {
        ScrollView scrollView = this.revenueTraversedDistanceScrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceScrollView");
        }
        return scrollView;
    }

    public final void setRevenueTraversedDistanceScrollView(ScrollView scrollView) {
        Intrinsics.checkParameterIsNotNull(scrollView, "<set-?>");
        this.revenueTraversedDistanceScrollView = scrollView;
    }

    public final TextView getRevenueTraversedDistanceTitle() {
        TextView textView = this.revenueTraversedDistanceTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceTitle");
        }
        return textView;
    }

    public final void setRevenueTraversedDistanceTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistanceTitle = textView;
    }

    public final TextView getRevenueTraversedDistanceTotalValue() {
        TextView textView = this.revenueTraversedDistanceTotalValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceTotalValue");
        }
        return textView;
    }

    public final void setRevenueTraversedDistanceTotalValue(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistanceTotalValue = textView;
    }

    public final TextView getRevenueTraversedDistanceValue() {
        TextView textView = this.revenueTraversedDistanceValue;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceValue");
        }
        return textView;
    }

    public final void setRevenueTraversedDistanceValue(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedDistanceValue = textView;
    }

    public final TextView getRevenueTraversedSamasTitle() {
        TextView textView = this.revenueTraversedSamasTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedSamasTitle");
        }
        return textView;
    }

    public final void setRevenueTraversedSamasTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.revenueTraversedSamasTitle = textView;
    }

    /**
     * Reading the lazy value resolves the view model from Koin on first use and returns the same
     * instance on later calls.
     */
    public final TraversedDistanceViewModel getTraversedDistanceViewModel() {
        Lazy lazy = this.traversedDistanceViewModelLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (TraversedDistanceViewModel) lazy.getValue();
    }

    public final void scrollToEnd() {
        ScrollView scrollView = this.revenueTraversedDistanceScrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueTraversedDistanceScrollView");
        }
        // The runnable is posted on the scroll view with a delay of 400 milliseconds rather than
        // run at once, so this method returns before the runnable runs.
        scrollView.postDelayed(new ScrollToRevenueRunnable(this), 400);
    }

    @Override
    public void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The base class is detached first, then the keyboard is hidden.
        super.onDetach(view);
        // Any Throwable thrown by hideKeyboard is caught and wrapped in a failure result, which is
        // not used, so an error there does not escape onDetach.
        try {
            hideKeyboard();
            Unit unit = Unit.INSTANCE;
            Result2.constructor_impl(unit);
        } catch (Throwable th) {
            Result2.constructor_impl(ResultKt.createFailure(th));
        }
    }

    /**
     * Koin must already be started, because GlobalContext.get() is called here at construction and
     * not when the view model is first used.
     */
    public TraversedDistanceCalculatorController() {
        // The owner wraps this controller and is passed, together with the controller itself, to
        // Koin's view model resolution.
        ControllerActivityOwnerD owner = new ControllerActivityOwnerD(this);
        Koin container = GlobalContext.get()
            .getKoin();
        // Resolves TraversedDistanceViewModel with null for the qualifier and parameter arguments.
        // The lambda keeps the container and owner captured at construction.
        this.traversedDistanceViewModelLazy = kotlin.LazyKt.lazy(() -> ViewModelResolutionKt.getViewModel(container, new ViewModelParameters<>(Reflection.getOrCreateKotlinClass(TraversedDistanceViewModel.class), this, null, owner, null)));
    }
}
