/*
 * Declares the traversed-distance bindings on a Koin module. TraverseDistanceAPI and
 * TraversedDistanceDataSource are singles, both read from the KoinModulesHolder given to the
 * constructor, and TraversedDistanceViewModel is a factory flagged as a ViewModel. The two
 * holder-backed providers are created per call with this module, while the view-model provider is
 * the shared PaymentDefinition.INSTANCE.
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
import app.datasource.TraversedDistanceDataSource;
import app.model2.TraversedDistanceViewModel;
import taxi.tap30.api.TraverseDistanceAPI;
import kotlin.jvm.internal.Reflection;

public final class TraverseDistanceModule extends Lambda implements Function1 {
    /**
     * TraverseDistanceApiProvider and TraversedDistanceDataSourceProvider both read this holder
     * through this module.
     */
    public final KoinModulesHolder module;

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        TraverseDistanceApiProvider traverseDistanceApiProvider = new TraverseDistanceApiProvider(this);
        DefinitionFactory singleDefinitionType = DefinitionFactory.INSTANCE;
        // Under the Single kind, Koin keeps the first value returned, so a later change to the
        // holder field is not seen by later lookups.
        Kind definitionKind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TraverseDistanceAPI.class));
        beanDefinition.setDefinition(traverseDistanceApiProvider);
        beanDefinition.setKind(definitionKind);
        receiver$0.declareDefinition(beanDefinition, new Options(false, false));
        TraversedDistanceDataSourceProvider traversedDistanceDataSourceProvider = new TraversedDistanceDataSourceProvider(this);
        DefinitionFactory singleDefinitionType2 = DefinitionFactory.INSTANCE;
        Kind definitionKind2 = Kind.Single;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TraversedDistanceDataSource.class));
        beanDefinition2.setDefinition(traversedDistanceDataSourceProvider);
        beanDefinition2.setKind(definitionKind2);
        receiver$0.declareDefinition(beanDefinition2, new Options(false, false));
        // TraversedDistanceViewModel comes from PaymentDefinition; go by the class it is
        // registered under, not by the provider's name.
        PaymentDefinition paymentDefinition = PaymentDefinition.INSTANCE;
        DefinitionFactory singleDefinitionType3 = DefinitionFactory.INSTANCE;
        // With the Factory kind, every lookup invokes PaymentDefinition again.
        Kind definitionKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TraversedDistanceViewModel.class));
        beanDefinition3.setDefinition(paymentDefinition);
        beanDefinition3.setKind(definitionKind3);
        receiver$0.declareDefinition(beanDefinition3, new Options(false, false));
        // Only this third definition is flagged; the API and the data source stay plain bindings.
        ModuleExtKt.setIsViewModel(beanDefinition3);
    }

    public TraverseDistanceModule(KoinModulesHolder koinModulesHolder) {
        super(1);
        this.module = koinModulesHolder;
    }
}
