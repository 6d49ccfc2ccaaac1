/*
 * Fills a Koin module with the rating feature's two definitions: RateDriveUseCase, built by
 * RatingDependencyProvider, and RateDriveViewModel, built by RatingViewModelCreator. Each is a
 * BeanDefinition with no qualifier and Kind.Factory, so every resolution creates a new instance,
 * and each is declared on the receiving module. The Function1 entry point casts its argument to
 * Module and returns Unit.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RatingModuleDefinition extends Lambda implements Function1 {
    public static final RatingModuleDefinition INSTANCE = new RatingModuleDefinition();

    public RatingModuleDefinition() {
        super(1);
    }

    public final void invoke(org.koin.core.module.Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        RatingDependencyProvider rateDriveUseCaseDefinition = RatingDependencyProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory definition = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(null, Reflection.getOrCreateKotlinClass(RateDriveUseCase.class));
        factory.setDefinition(rateDriveUseCaseDefinition);
        factory.setKind(kind);
        $receiver.declareDefinition(factory, new org.koin.core.definition.Options(false, false, 1, null));
        // RatingViewModelCreator resolves RateDriveUseCase from the container, so the use-case
        // definition above must be loaded along with this one for view model creation to succeed.
        RatingViewModelCreator rateDriveViewModelCreatorDefinition = RatingViewModelCreator.INSTANCE;
        org.koin.core.definition.DefinitionFactory viewModelDefinition = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind viewModelKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelFactory = new org.koin.core.definition.BeanDefinition<>(null, Reflection.getOrCreateKotlinClass(RateDriveViewModel.class));
        viewModelFactory.setDefinition(rateDriveViewModelCreatorDefinition);
        viewModelFactory.setKind(viewModelKind);
        $receiver.declareDefinition(viewModelFactory, new org.koin.core.definition.Options(false, false, 1, null));
        // Flags the view model definition so Koin's AndroidX view-model support recognises it as a
        // view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelFactory);
    }

    @Override
    public Object invoke(Object o) {
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
