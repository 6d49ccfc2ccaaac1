package app.reward;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

/**
 * Module that declares the reward view model
 */
public final class RewardModule extends Lambda implements Function1 {
    public final RewardFeature scope;

    @Override
    public Object invoke(Object receiver) {
        // Generic entry point; the receiver must be KIF.NZV_2 or a ClassCastException follows, and
        // Unit is returned.
        invoke((KIF.NZV_2) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(KIF.NZV_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        RewardViewModelFactory definition = new RewardViewModelFactory(this);
        SCV.HUI_2 definitionFactory = SCV.HUI_2.INSTANCE;
        SCV.YCE_2 kind = SCV.YCE_2.Factory;
        // The null first argument leaves the definition without a name, so it is looked up by the
        // class alone.
        SCV.OJW_2 beanDefinition = new SCV.OJW_2<>(null, Reflection.getOrCreateKotlinClass(CancelableCallbackWrapper.class));
        beanDefinition.setDefinition(definition);
        // The Factory kind goes with the factory's invoke, which builds a new object on each
        // lookup.
        beanDefinition.setKind(kind);
        receiver.declareDefinition(beanDefinition, new SCV.XTU_2(false, false, 1, null));
        // Runs after declareDefinition, marking the already declared definition as a view model.
        UUT.NZV_2.setIsViewModel(beanDefinition);
    }

    public RewardModule(RewardFeature scope) {
        super(1);
        this.scope = scope;
    }
}
