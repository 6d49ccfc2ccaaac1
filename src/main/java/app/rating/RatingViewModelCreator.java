/*
 * Koin factory body that builds a RateDriveViewModel. It takes the Drive from the first definition
 * parameter, then resolves RateDriveUseCase, TutorialRepository and ErrorParser, in that order,
 * from the resolving scope's container. The first missing dependency raises IllegalStateException
 * naming the scope, and later lookups are not attempted.
 */
package app.rating;

import app.datasource.TutorialRepository;

import app.error.ErrorParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import taxi.tap30.driver.core.entity.Drive;

public final class RatingViewModelCreator extends Lambda<RateDriveViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RateDriveViewModel> {
    public static final RatingViewModelCreator INSTANCE = new RatingViewModelCreator();

    public RatingViewModelCreator() {
        super(2);
    }

    @Override
    public final RateDriveViewModel invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters $dstr$drive) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull($dstr$drive, "<name for destructuring parameter 0>");
        // The parameters must carry a Drive first, as RatingParametersProvider supplies; any other
        // type in that position fails this cast with ClassCastException.
        Drive drive = (Drive) $dstr$drive.component1();
        Object useCase = $receiver.getKoin().get(Reflection.getOrCreateKotlinClass(RateDriveUseCase.class), null, $receiver, null);
        // Each null check guards the next lookup. The three throws at the end of the nesting
        // belong, innermost first, to ErrorParser, TutorialRepository and RateDriveUseCase.
        if (useCase != null) {
            RateDriveUseCase rateDriveUseCase = (RateDriveUseCase) useCase;
            Object tutorial = $receiver.getKoin().get(Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, $receiver, null);
            if (tutorial != null) {
                TutorialRepository tutorialRepository = (TutorialRepository) tutorial;
                Object errorParser = $receiver.getKoin().get(Reflection.getOrCreateKotlinClass(ErrorParser.class), null, $receiver, null);
                if (errorParser != null) {
                    return new RateDriveViewModel(drive, rateDriveUseCase, tutorialRepository, (ErrorParser) errorParser);
                }
                throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
            }
            throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
        }
        throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
    }
}
