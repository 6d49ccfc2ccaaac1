/*
 * Presenter for the SyreLia list of favorite destinations: it loads the list, reacts to change
 * events from the driver repository, and removes single entries. Loaded data passes through
 * FavoriteDestinationViewModelDataMapper before it reaches ListDeferConsumer, and each request is
 * registered with addSubscription. Initialization loads once and also subscribes to the
 * repository's favorite destination events.
 */
package app.presenter;

import app.base.BasePresenter;
import app.datasource.DriverRepository;
import app.driver.usecase.GetSyreLiaUseCase;
import app.driver.usecase.RemoveFavoriteDestinationUseCase;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import app.favorite.FavoriteDestinationViewModelDataMapper;
import app.view.SyreLiaView;
import kotlin.jvm.internal.Intrinsics;

public final class SyreLiaPresenter extends BasePresenter<SyreLiaView> {
    public final DriverRepository driverRepository;
    public final RemoveFavoriteDestinationUseCase deleteFavoriteDestination;
    public final ErrorParser errorParser;
    public final FavoriteDestinationViewModelDataMapper favoriteDestinationMapper;
    public final GetSyreLiaUseCase getSyreLia;
    public final PostExecutionThread postExecutionThread;

    public SyreLiaPresenter(GetSyreLiaUseCase getSyreLiaUseCase, RemoveFavoriteDestinationUseCase removeFavoriteDestinationUseCase, ErrorParser errorParser, FavoriteDestinationViewModelDataMapper favoriteDestinationViewModelDataMapper, DriverRepository driverRepository, PostExecutionThread postExecutionThread) {
        Intrinsics.checkParameterIsNotNull(getSyreLiaUseCase, "getSyreLia");
        Intrinsics.checkParameterIsNotNull(removeFavoriteDestinationUseCase, "deleteFavoriteDestination");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        Intrinsics.checkParameterIsNotNull(favoriteDestinationViewModelDataMapper, "favoriteDestinationViewModelDataMapper");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        this.getSyreLia = getSyreLiaUseCase;
        this.deleteFavoriteDestination = removeFavoriteDestinationUseCase;
        this.errorParser = errorParser;
        this.favoriteDestinationMapper = favoriteDestinationViewModelDataMapper;
        this.driverRepository = driverRepository;
        this.postExecutionThread = postExecutionThread;
    }

    public final void loadSyreLia() {
        // The loading hook is attached after map and fires when the chain is subscribed, before
        // any result arrives. Errors go to GetFavoritesErrorConsumer.
        addSubscription(this.getSyreLia.execute(null).map(this.favoriteDestinationMapper).doOnSubscribe(new OnSubscribeLoadingConsumer(this)).subscribe(new ListDeferConsumer(this), new GetFavoritesErrorConsumer(this)));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        loadSyreLia();
        // observeOn moves event delivery to the post-execution thread's scheduler before
        // ListChangeConsumer sees each event. Errors on this stream go only to
        // FavoriteBusErrorLogger.
        addSubscription(this.driverRepository.favoriteDestinationEvent().observeOn(this.postExecutionThread.getScheduler()).subscribe(new ListChangeConsumer(this), FavoriteBusErrorLogger.INSTANCE));
    }

    /**
     * The list position i travels with every callback, so the subscribe hook, success handler and
     * error handler all refer to the same row. The id alone selects what the use case deletes.
     */
    public final void removeFavorite(String id, int i) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        addSubscription(this.deleteFavoriteDestination.execute(id).doOnSubscribe(new IndexedDeferConsumer(this, i)).subscribe(new DeferredModeRunner(this, i), new DeleteFavoriteErrorConsumer(this, i)));
    }
}
