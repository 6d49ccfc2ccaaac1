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
import app.datasource.TraversedDistanceDataSource;
import app.model2.TraversedDistanceViewModel;
import taxi.tap30.api.TraverseDistanceAPI;
import kotlin.jvm.internal.Reflection;

/**
 * Module body for the traversed-distance bindings. Both providers are given this module so they
 * can read fields from its holder.
 */
public final class TraverseDistanceModule extends Lambda implements Function1 {
    public final KoinModulesHolder module;

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        // The API and data-source providers take this module in their constructors, which is why
        // they are built per call and not shared.
        TraverseDistanceApiProvider traverseDistanceApiProvider = new TraverseDistanceApiProvider(this);
        SingleDefinitionType singleDefinitionType = SingleDefinitionType.INSTANCE;
        DefinitionKind definitionKind = DefinitionKind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, Reflection.getOrCreateKotlinClass(TraverseDistanceAPI.class));
        beanDefinition.setDefinition(traverseDistanceApiProvider);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new LaunchOptions(false, false));
        TraversedDistanceDataSourceProvider traversedDistanceDataSourceProvider = new TraversedDistanceDataSourceProvider(this);
        SingleDefinitionType singleDefinitionType2 = SingleDefinitionType.INSTANCE;
        DefinitionKind definitionKind2 = DefinitionKind.Single;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, Reflection.getOrCreateKotlinClass(TraversedDistanceDataSource.class));
        beanDefinition2.setDefinition(traversedDistanceDataSourceProvider);
        beanDefinition2.setKind(definitionKind2);
        receiver$0.declareDefinition(beanDefinition2, new LaunchOptions(false, false));
        // The view model is produced by PaymentDefinition, whose name does not match its type; go
        // by the class it is registered under.
        PaymentDefinition paymentDefinition = PaymentDefinition.INSTANCE;
        SingleDefinitionType singleDefinitionType3 = SingleDefinitionType.INSTANCE;
        DefinitionKind definitionKind3 = DefinitionKind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, Reflection.getOrCreateKotlinClass(TraversedDistanceViewModel.class));
        beanDefinition3.setDefinition(paymentDefinition);
        beanDefinition3.setKind(definitionKind3);
        receiver$0.declareDefinition(beanDefinition3, new LaunchOptions(false, false, 1, null));
        // Marks the Factory view-model definition after it has been declared, matching the order
        // used in the other modules.
        ViewModelExtensions.setIsViewModel(beanDefinition3);
    }

    public TraverseDistanceModule(KoinModulesHolder koinModulesHolder) {
        super(1);
        this.module = koinModulesHolder;
    }
}
