/*
 * Registers RewardViewModel in a Koin module as a factory definition whose instances are built by
 * RewardViewModelFactory. The module keeps the RewardFeature it was created with, and the factory
 * reads its dependencies from that feature each time a view model is requested.
 */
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
        // Generic entry point; the receiver must be a Module or a ClassCastException follows, and
        // Unit is returned.
        invoke((org.koin.core.module.Module) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(org.koin.core.module.Module receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        RewardViewModelFactory definition = new RewardViewModelFactory(this);
        org.koin.core.definition.DefinitionFactory definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory kind makes Koin build a new view model on every request instead of keeping a
        // single instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RewardViewModel.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        receiver.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, false));
        // Runs after the definition is declared, so the same bean definition object that was
        // registered is the one flagged as a view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    public RewardModule(RewardFeature scope) {
        super(1);
        this.scope = scope;
    }
}
