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

    /**
     * The use case is declared before the ViewModel, and both are Factory kind, so each lookup
     * builds a new instance.
     */
    public final void invoke(KIF.NZV_2 module) {
        GetActiveDriveUseCaseDefinition useCaseDefinition = GetActiveDriveUseCaseDefinition.INSTANCE;
        SCV.HUI_2 useCaseDefinitionFactory = SCV.HUI_2.INSTANCE;
        SCV.YCE_2 useCaseKind = SCV.YCE_2.Factory;
        // A null qualifier means the bean is keyed by its class alone; a second unqualified
        // declaration for the same class would clash.
        SCV.OJW_2 useCaseBean = new SCV.OJW_2<>(null, Reflection.getOrCreateKotlinClass(GetActiveDriveUseCase.class));
        useCaseBean.setDefinition(useCaseDefinition);
        useCaseBean.setKind(useCaseKind);
        module.declareDefinition(useCaseBean, new SCV.XTU_2(false, false, 1, null));
        DaltaTiaFactory viewModelDefinition = DaltaTiaFactory.INSTANCE;
        SCV.HUI_2 viewModelDefinitionFactory = SCV.HUI_2.INSTANCE;
        SCV.YCE_2 viewModelKind = SCV.YCE_2.Factory;
        SCV.OJW_2 viewModelBean = new SCV.OJW_2<>(null, Reflection.getOrCreateKotlinClass(DaltaTiaViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(viewModelKind);
        module.declareDefinition(viewModelBean, new SCV.XTU_2(false, false, 1, null));
        // Marks the bean as a ViewModel after it is declared, so it is resolved through the
        // ViewModel store.
        UUT.NZV_2.setIsViewModel(viewModelBean);
    }

    public DaltaTiaModule() {
        // Arity 1 because Koin hands the module under construction as the single argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((KIF.NZV_2) o);
        return Unit.INSTANCE;
    }
}
