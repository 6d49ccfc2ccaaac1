/*
 * Fills a Koin module with two factory definitions: GetActiveDriveUseCase, built by
 * GetActiveDriveUseCaseDefinition, and DaltaTiaViewModel, built by DaltaTiaFactory. For each one,
 * invoke creates an unqualified BeanDefinition keyed by the Kotlin class, attaches the definition
 * object and the Factory kind, then declares it on the module. After its declaration, the
 * ViewModel bean is also flagged as a ViewModel. The generic invoke(Object) casts its argument to
 * Module and returns Unit.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.drive.usecase.GetActiveDriveUseCase;

/**
 * Koin module of the ride proposal screen: declares the active drive use case factory and the
 * ride proposal ViewModel factory.
 */
public final class DaltaTiaModule extends Lambda implements Function1 {
    public static final DaltaTiaModule INSTANCE = new DaltaTiaModule();

    public final void invoke(org.koin.core.module.Module module) {
        GetActiveDriveUseCaseDefinition useCaseDefinition = GetActiveDriveUseCaseDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory useCaseDefinitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // With the Factory kind, Koin creates a new instance on each resolution instead of keeping
        // a single one.
        org.koin.core.definition.Kind useCaseKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition useCaseBean = new org.koin.core.definition.BeanDefinition<>(null, Reflection.getOrCreateKotlinClass(GetActiveDriveUseCase.class));
        useCaseBean.setDefinition(useCaseDefinition);
        useCaseBean.setKind(useCaseKind);
        module.declareDefinition(useCaseBean, new org.koin.core.definition.Options(false, false, 1, null));
        DaltaTiaFactory viewModelDefinition = DaltaTiaFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory viewModelDefinitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind viewModelKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(null, Reflection.getOrCreateKotlinClass(DaltaTiaViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(viewModelKind);
        module.declareDefinition(viewModelBean, new org.koin.core.definition.Options(false, false, 1, null));
        // Flags the bean for Koin's AndroidX ViewModel support. The flag is set on the same bean
        // object that was just passed to declareDefinition.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
    }

    public DaltaTiaModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
