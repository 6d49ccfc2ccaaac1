/*
 * Fetches the driver's credit and paged credit history from CreditApi and converts the responses
 * into domain entities. Nothing is cached, so each subscription makes a new request.
 */
package app.data;

import app.datasource.CreditRepository;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.CreditApi;
import taxi.tap30.driver.core.entity.AggregatedCreditHistory;
import taxi.tap30.driver.core.entity.Credit;

public final class CreditRepositoryImp implements CreditRepository {
    public final CreditApi creditApi;

    public CreditRepositoryImp(CreditApi creditApi) {
        Intrinsics.checkParameterIsNotNull(creditApi, "api");
        this.creditApi = creditApi;
    }

    @Override
    public Single<Credit> getUserCredit() {
        Single<Credit> map = this.creditApi.getUserCredit().map(CreditMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.getUserCredit().map \u2026it.data.credit)\n        }");
        return map;
    }

    @Override
    public Single<List<AggregatedCreditHistory>> paginateCreditHistory(int limit, int page) {
        // limit and page go to the API unchanged. Each page is converted by CreditHistoryMapper
        // into aggregated history entries.
        Single<List<AggregatedCreditHistory>> map = this.creditApi.getUserCreditHistory(limit, page).map(CreditHistoryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "api.getUserCreditHistory\u2026)\n            }\n        }");
        return map;
    }
}
