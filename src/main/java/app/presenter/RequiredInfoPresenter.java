/*
 * Presenter that combines two requests for one ticket screen: the ticket detail and, optionally, a
 * ride history wrapped in Optional. getRequiredInfo zips the two, so the success handler gets one
 * paired result and a failure on either side goes to RequiredInfoErrorConsumer. The collaborators
 * are checked for null at construction and are public so the consumer classes can reach them, for
 * example the error parser.
 */
package app.presenter;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import app.base.BasePresenter;
import app.drive.di.GetRideHistoryUseCase;
import app.error.ErrorParser;
import app.view.RideHistoryView3;
import faq.usecase.GetTicketDetail;
import taxi.tap30.driver.core.entity.Optional;
import taxi.tap30.driver.core.entity.RideHistory;

/**
 * Ticket detail screen: loads the ticket and, when the ticket is about a ride, that ride's history,
 * and shows both together.
 */
public final class RequiredInfoPresenter extends BasePresenter<RideHistoryView3> {
    public final GetRideHistoryUseCase getRideInfo;
    public final GetTicketDetail getTicketDetail;
    public final ErrorParser errorParser;

    public RequiredInfoPresenter(GetRideHistoryUseCase getRideInfo, GetTicketDetail getTicketDetail, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getRideInfo, "getRideInfo");
        Intrinsics.checkParameterIsNotNull(getTicketDetail, "getTicketDetail");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.getRideInfo = getRideInfo;
        this.getTicketDetail = getTicketDetail;
        this.errorParser = errorParser;
    }

    /**
     * A null rideId means the ticket has no ride: the ride part is then empty. Loading is shown on
     * subscribe and hidden when the request ends either way.
     */
    public final void getRequiredInfo(String ticketId, Integer rideId) {
        Intrinsics.checkParameterIsNotNull(ticketId, "ticketId");
        // Both branches yield Single<Optional<RideHistory>>, so zip sees one type. With rideId 42
        // the history is fetched and mapped to an Optional; with null, an already built
        // Optional.None is used and no ride request is made. The double cast only widens None's
        // static type.
        Single<Optional<RideHistory>> ride = rideId != null
                ? this.getRideInfo.execute(rideId).map(RideHistoryToOptional.INSTANCE)
                : Single.just((Optional<RideHistory>) (Optional) Optional.None.INSTANCE);
        // zip emits only after both Singles succeed. If either fails, the error consumer runs and
        // the success handler does not. The loading start runs on subscribe and the doFinally step
        // after success, error or disposal.
        addSubscription(Single.zip(this.getTicketDetail.execute(ticketId), ride, TicketRidePairer.INSTANCE)
                .doOnSubscribe(new LoadingStartConsumer2<>(this))
                .doFinally(new RefreshAction(this))
                .subscribe(new TicketDetailSuccessHandler<>(this), new RequiredInfoErrorConsumer<>(this)));
    }
}
