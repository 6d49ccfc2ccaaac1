package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;
import viewmodel.ViewModelExtensions;
import app.options.BeanDefinition;
import app.options.DefinitionKind;
import app.options.LaunchOptions;
import app.options.SingleDefinitionType;
import adventure.view.AdventureListViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless module that registers one Factory view model, so each request builds a new
 * AdventureListViewModel.
 */
public final class AdventureListModule extends Lambda implements Function1 {
    public static final AdventureListModule INSTANCE = new AdventureListModule();

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        AdventureListViewModelProvider adventureListViewModelProvider = AdventureListViewModelProvider.INSTANCE;
        SingleDefinitionType singleDefinitionType = SingleDefinitionType.INSTANCE;
        DefinitionKind definitionKind = DefinitionKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(null, Reflection.getOrCreateKotlinClass(AdventureListViewModel.class));
        beanDefinition.setDefinition(adventureListViewModelProvider);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new LaunchOptions(false, false, 1, null));
        // Sets the view-model flag after the definition has been declared.
        ViewModelExtensions.setIsViewModel(beanDefinition);
    }

    public AdventureListModule() {
        super(1);
    }
}
