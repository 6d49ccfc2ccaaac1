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

    /**
     * Registers two factory definitions on the given module: RateDriveUseCase first, then
     * RateDriveViewModel.
     */
    public final void invoke(KIF.NZV_2 $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        RatingDependencyProvider rateDriveUseCaseDefinition = RatingDependencyProvider.INSTANCE;
        SCV.HUI_2 definition = SCV.HUI_2.INSTANCE;
        SCV.YCE_2 kind = SCV.YCE_2.Factory;
        SCV.OJW_2 factory = new SCV.OJW_2<>(null, Reflection.getOrCreateKotlinClass(RateDriveUseCase.class));
        factory.setDefinition(rateDriveUseCaseDefinition);
        factory.setKind(kind);
        // Factory kind means a new instance is created for every lookup rather than one shared
        // instance.
        $receiver.declareDefinition(factory, new SCV.XTU_2(false, false, 1, null));
        RatingViewModelCreator rateDriveViewModelCreatorDefinition = RatingViewModelCreator.INSTANCE;
        SCV.HUI_2 viewModelDefinition = SCV.HUI_2.INSTANCE;
        SCV.YCE_2 viewModelKind = SCV.YCE_2.Factory;
        SCV.OJW_2 viewModelFactory = new SCV.OJW_2<>(null, Reflection.getOrCreateKotlinClass(RateDriveViewModel.class));
        viewModelFactory.setDefinition(rateDriveViewModelCreatorDefinition);
        viewModelFactory.setKind(viewModelKind);
        $receiver.declareDefinition(viewModelFactory, new SCV.XTU_2(false, false, 1, null));
        // Marks only the view-model definition, after it is declared, so it is handled as a view
        // model; the use case is not marked.
        UUT.NZV_2.setIsViewModel(viewModelFactory);
    }

    @Override
    public Object invoke(Object o) {
        invoke((KIF.NZV_2) o);
        return Unit.INSTANCE;
    }
}
