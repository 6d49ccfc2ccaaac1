/*
 * Builds a new AdventureListViewModel from the AdventureRepository and DriverStatusRepository that
 * the calling Koin scope resolves, so both must be bound before the view model is requested. The
 * provider keeps no state and is used through its shared INSTANCE.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import adventure.view.AdventureListViewModel;
import app.datasource.AdventureRepository;
import app.datasource.DriverStatusRepository;

public final class AdventureListViewModelProvider extends Lambda<AdventureListViewModel> implements Function2<Scope, DefinitionParameters, AdventureListViewModel> {
    public static final AdventureListViewModelProvider INSTANCE = new AdventureListViewModelProvider();

    @Override
    public final AdventureListViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup is by class, with no qualifier and no parameters. A null result stops the
        // build with an IllegalStateException whose message shows the scope, not the missing type.
        Object obj = $receiver.get(Reflection.getOrCreateKotlinClass(AdventureRepository.class), null, null);
        if (obj == null) {
            String message = $receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        AdventureRepository adventureRepository = (AdventureRepository) obj;
        // This is resolved second, so when both repositories are missing the error comes from the
        // AdventureRepository lookup.
        Object obj2 = $receiver.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, null);
        if (obj2 == null) {
            String message = $receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        DriverStatusRepository driverStatusRepository = (DriverStatusRepository) obj2;
        return new AdventureListViewModel(adventureRepository, driverStatusRepository);
    }

    public AdventureListViewModelProvider() {
        super(2);
    }
}
