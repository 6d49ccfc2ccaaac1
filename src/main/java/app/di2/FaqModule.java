/*
 * Creates the FAQ Retrofit API, wraps it in a support-ticket data source, and builds the
 * ride-history mapper from a Context.
 */
package app.di2;

import android.content.Context;
import app.data.FaqRepositoryImp;
import app.datasource.SupportTicketDataSource;
import mapper.RideHistoryViewModelMapper;
import retrofit2.Retrofit;
import taxi.tap30.api.FaqApi;

public class FaqModule {

    public FaqApi createFaqApi(Retrofit retrofit) {
        // Retrofit builds an implementation of FaqApi from that interface's declared methods.
        return retrofit.create(FaqApi.class);
    }

    public SupportTicketDataSource createFaqDataSource(FaqApi faqApi) {
        return new FaqRepositoryImp(faqApi);
    }


    /**
     * Builds a new mapper on each call.
     */
    public RideHistoryViewModelMapper createRideHistoryMapper(Context context) {
        return new RideHistoryViewModelMapper(context);
    }
}
