/*
 * Loads enabled features cache-first: interact reads the store, switches to a server fetch when
 * the store yields nothing, and fetches again if anything in that chain errors.
 * fetchEnabledFeatures pulls from AppRepository and, through EnabledFeaturesSaver, saves the
 * result and updates the distance config before emitting it. The collaborator fields are public
 * and are read directly by the saver.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.AppRepository;
import app.datasource.TraversedDistanceDataSource;
import usecase2.SingleUseCase;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import io.reactivex.Single;

import store.EnabledFeaturesStore;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class EnabledFeaturesUseCase extends SingleUseCase<EnabledFeatures, Void> {

    public final AppRepository appRepository;

    public final TraversedDistanceDataSource traversedDistanceRepository;

    /**
     * Read first in interact and written by EnabledFeaturesSaver after each server fetch, so later
     * calls can be served without the repository.
     */
    public final EnabledFeaturesStore enabledFeaturesDataStore;

    public EnabledFeaturesUseCase(
            UseCaseExecutor useCaseExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            TraversedDistanceDataSource traversedDistanceRepository,
            EnabledFeaturesStore enabledFeaturesDataStore
    ) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(appRepository, "appRepository");
        Intrinsics.checkParameterIsNotNull(traversedDistanceRepository, "traversedDistanceRepository");
        Intrinsics.checkParameterIsNotNull(enabledFeaturesDataStore, "enabledFeaturesDataStore");
        this.appRepository = appRepository;
        this.traversedDistanceRepository = traversedDistanceRepository;
        this.enabledFeaturesDataStore = enabledFeaturesDataStore;
    }

    @Override
    public Single<EnabledFeatures> interact(Void aVoid) {
        // Order matters: switchIfEmpty covers a store with no value, and onErrorResumeNext comes
        // after it, so it also catches a failed store read or a failed first fetch and makes one
        // more fetch through RemoteFallbackHandler. An error from that second fetch reaches the
        // subscriber. The fetch Single is built while the chain is assembled.
        Single<EnabledFeatures> onErrorResumeNext = enabledFeaturesDataStore.get()
                .switchIfEmpty(fetchEnabledFeatures())
                .onErrorResumeNext(new RemoteFallbackHandler<>(this));
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "enabledFeaturesDataStore…resFromServer()\n        }");
        return onErrorResumeNext;
    }

    /**
     * Public so RemoteFallbackHandler can call it; each call builds a new chain starting from
     * appRepository.getEnabledFeatures().
     */
    public final Single<EnabledFeatures> fetchEnabledFeatures() {
        Single<EnabledFeatures> flatMap = appRepository.getEnabledFeatures().flatMap(new EnabledFeaturesSaver<>(this));
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "appRepository.getEnabled…nabledFeatures)\n        }");
        return flatMap;
    }
}
