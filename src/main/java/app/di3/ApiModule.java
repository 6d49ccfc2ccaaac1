/*
 * Declares the tip bindings on a Koin module. TipApi, TipRepository and TipNavigator are singles,
 * while TipSummaryUseCase, TodayTipMapper and TipViewModel are factories, and TipViewModel is also
 * flagged as a ViewModel. Only the TipApi provider is created per call with this module, because
 * it reads the retrofit field of the KoinModulesHolder passed to the constructor; the others are
 * shared INSTANCE objects.
 */
package app.di3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.DefinitionFactory;
import app.datasource.TipRepository;
import app.tip.TipSummaryUseCase;
import app.tip.TodayTipMapper;
import app.ride.TipNavigator;
import tip.ui.TipViewModel;
import taxi.tap30.api.TipApi;

public final class ApiModule extends Lambda implements Function1 {
    /**
     * TipApiProvider reaches this holder through this module when it runs.
     */
    public final KoinModulesHolder module;

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        TipApiProvider tipApiProvider = new TipApiProvider(this);
        DefinitionFactory singleDefinitionType = DefinitionFactory.INSTANCE;
        // With the Single kind, Koin caches the first TipApi the provider returns, so create runs
        // once per container.
        Kind definitionKind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TipApi.class));
        beanDefinition.setDefinition(tipApiProvider);
        beanDefinition.setKind(definitionKind);
        // Options(false, false) means the binding is not created at start and may not override an
        // earlier TipApi binding.
        receiver$0.declareDefinition(beanDefinition, new Options(false, false));
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        DefinitionFactory singleDefinitionType2 = DefinitionFactory.INSTANCE;
        // TipRepository is also a single, and TipSummaryUseCaseProvider resolves it from the
        // scope, so every use case built shares that one repository.
        Kind definitionKind2 = Kind.Single;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TipRepository.class));
        beanDefinition2.setDefinition(apiServiceProvider);
        beanDefinition2.setKind(definitionKind2);
        receiver$0.declareDefinition(beanDefinition2, new Options(false, false));
        TipSummaryUseCaseProvider tipSummaryUseCaseProvider = TipSummaryUseCaseProvider.INSTANCE;
        DefinitionFactory singleDefinitionType3 = DefinitionFactory.INSTANCE;
        Kind definitionKind3 = Kind.Factory;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TipSummaryUseCase.class));
        beanDefinition3.setDefinition(tipSummaryUseCaseProvider);
        beanDefinition3.setKind(definitionKind3);
        // The extra arguments differ from the Single declarations; Factory bindings here always
        // use this four-argument Options form.
        receiver$0.declareDefinition(beanDefinition3, new Options(false, false));
        TodayTipMapperFactory todayTipMapperFactory = TodayTipMapperFactory.INSTANCE;
        DefinitionFactory singleDefinitionType4 = DefinitionFactory.INSTANCE;
        // With the Factory kind, each TodayTipMapper lookup invokes the provider again instead of
        // reusing a cached object.
        Kind definitionKind4 = Kind.Factory;
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TodayTipMapper.class));
        beanDefinition4.setDefinition(todayTipMapperFactory);
        beanDefinition4.setKind(definitionKind4);
        receiver$0.declareDefinition(beanDefinition4, new Options(false, false));
        TipNavigatorProvider tipNavigatorProvider = TipNavigatorProvider.INSTANCE;
        DefinitionFactory singleDefinitionType5 = DefinitionFactory.INSTANCE;
        // TipNavigatorProvider returns a new TipNavigatorImpl; because the binding is a single,
        // that first object serves every TipNavigator lookup.
        Kind definitionKind5 = Kind.Single;
        BeanDefinition beanDefinition5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TipNavigator.class));
        beanDefinition5.setDefinition(tipNavigatorProvider);
        beanDefinition5.setKind(definitionKind5);
        receiver$0.declareDefinition(beanDefinition5, new Options(false, false));
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        DefinitionFactory singleDefinitionType6 = DefinitionFactory.INSTANCE;
        Kind definitionKind6 = Kind.Factory;
        // TipViewModel is produced by LocationRepositoryDefinition; go by the class it is
        // registered under, not by the provider's name.
        BeanDefinition beanDefinition6 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TipViewModel.class));
        beanDefinition6.setDefinition(locationRepositoryDefinition);
        beanDefinition6.setKind(definitionKind6);
        receiver$0.declareDefinition(beanDefinition6, new Options(false, false));
        // Only this last definition is flagged, so it can be obtained through koin-androidx
        // view-model resolution.
        ModuleExtKt.setIsViewModel(beanDefinition6);
    }

    /**
     * super(1) gives the Lambda an arity of one, matching the single Module argument.
     */
    public ApiModule(KoinModulesHolder koinModulesHolder) {
        super(1);
        this.module = koinModulesHolder;
    }
}
