/*
 * Declares access to the user's credit as a Single, and to aggregated credit history fetched page
 * by page as a Single list.
 */
package app.datasource;

import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.AggregatedCreditHistory;
import taxi.tap30.driver.core.entity.Credit;

public interface CreditRepository {
    Single<Credit> getUserCredit();

    Single<List<AggregatedCreditHistory>> paginateCreditHistory(int i, int i2);
}
