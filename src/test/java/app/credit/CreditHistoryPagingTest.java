/*
 * Checks that the credit-history use case passes its page argument and its LIMIT constant through
 * the repository to the API call. It uses an inline CreditApi that records what it is asked and
 * answers with an empty history.
 */
package app.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.data.CreditRepositoryImp;
import app.dto.ApiResponse;
import app.dto.UserCreditHistoryResponseDto;
import app.dto.UserCreditResponseDto;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import taxi.tap30.api.CreditApi;

/**
 * Paging the credit history: the page number asked for reaches the API's page slot and the page
 * size its limit slot.
 */
public class CreditHistoryPagingTest {

    /**
     * Both start at -1, so a call that never reaches the API leaves values that no assertion
     * expects.
     */
    private int askedLimit = -1;
    private int askedPage = -1;

    private final CreditApi api = new CreditApi() {
        @Override
        public Single<ApiResponse<UserCreditResponseDto>> getUserCredit() {
            // Not reached by this test; throwing makes any such call fail at once.
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<ApiResponse<UserCreditHistoryResponseDto>> getUserCreditHistory(int limit, int page) {
            askedLimit = limit;
            askedPage = page;
            return Single.just(new ApiResponse<>("OK", new UserCreditHistoryResponseDto(Collections.emptyList())));
        }
    };

    @Test
    public void pageThreeAsksTheApiForPageThreeOfTenGroups() {
        // Trampoline schedulers on both sides run the work on the test thread, so blockingGet
        // returns without waiting on another thread.
        UseCaseExecutor executor = Schedulers::trampoline;
        PostExecutionThread postExecutionThread = Schedulers::trampoline;
        CreditHistoryPaginationLimit useCase =
                new CreditHistoryPaginationLimit(executor, postExecutionThread, new CreditRepositoryImp(api));

        List<?> history = useCase.execute(3).blockingGet();

        assertEquals(CreditHistoryPaginationLimit.LIMIT, askedLimit);
        assertEquals(3, askedPage);
        assertTrue(history.isEmpty());
    }
}
