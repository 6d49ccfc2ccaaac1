/*
 * Registers AdventureListViewModel on a Koin module as a factory binding built by
 * AdventureListViewModelProvider, and marks that definition as a ViewModel. Callers use the shared
 * INSTANCE through the untyped Function1 entry, which casts its argument to Module and forwards it
 * to the typed invoke.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.DefinitionFactory;
import adventure.view.AdventureListViewModel;
import kotlin.jvm.internal.Reflection;

public final class AdventureListModule extends Lambda implements Function1 {
    public static final AdventureListModule INSTANCE = new AdventureListModule();

    /**
     * This is the Function1 bridge: a non-Module argument fails the cast with ClassCastException,
     * and Unit.INSTANCE is returned to satisfy the Kotlin function type.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        AdventureListViewModelProvider adventureListViewModelProvider = AdventureListViewModelProvider.INSTANCE;
        DefinitionFactory singleDefinitionType = DefinitionFactory.INSTANCE;
        // The Factory kind makes Koin call the provider again on every lookup, so each request
        // builds a new AdventureListViewModel.
        Kind definitionKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AdventureListViewModel.class));
        beanDefinition.setDefinition(adventureListViewModelProvider);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(beanDefinition);
    }

    public AdventureListModule() {
        super(1);
    }
}
