/*
 * Tests changing the settlement type. The presenter is built with trampoline schedulers, so the
 * repository's Single is handled before onChangeSettlementConfigClicked returns. Its error parser
 * is getMessage. A RecordingView captures the order of the view calls on success and on failure.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.datasource.SettlementRepository;
import app.view.SettlementStatusView;
import taxi.tap30.driver.core.entity.Bank;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementSetting;
import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;

public class SettlementConfigPresenterTest {

    /** Records every call the presenter makes on its view, in order. */
    static final class RecordingView implements SettlementStatusView {
        final List<String> calls = new ArrayList<>();
        public void showLoading() { calls.add("loading"); }
        public void hideLoading() { calls.add("hide"); }
        public void updateSettlementStatus(SettlementStatus status) { calls.add("status " + status); }
        public void updateSettlementType(SettlementType type) { calls.add("type " + type); }
        public void showErrorDialog(String message) { calls.add("error " + message); }
    }

    /**
     * Only updateSettlementConfig is answered, with the given Single. Every other repository
     * method throws, so touching one fails the test.
     */
    static SettlementRepository repositoryAnswering(Single<SettlementSetting> answer) {
        return new SettlementRepository() {
            public Single<SettlementSetting> updateSettlementConfig(SettlementType type) { return answer; }
            public Single<List<Bank>> getSupportedBanks(SettlementType type) { throw new UnsupportedOperationException(); }
            public Single<SettlementInfoState> getUserSettlement() { throw new UnsupportedOperationException(); }
            public Completable updateDriverBankingInfo(UpdatedBankingInfo info) { throw new UnsupportedOperationException(); }
            public Completable withdraw() { throw new UnsupportedOperationException(); }
        };
    }

    /**
     * Both scheduler arguments are trampoline, so subscription and delivery happen on the calling
     * thread. Errors become view text through their message.
     */
    static SettlementConfigPresenter presenter(SettlementRepository repository, RecordingView view) {
        SettlementConfigPresenter presenter = new SettlementConfigPresenter(
                Schedulers::trampoline, Schedulers::trampoline, repository, Throwable::getMessage);
        presenter.onViewAttached(view);
        return presenter;
    }

    @Test
    public void changingTheTypeShowsTheSavedSettingBetweenLoadingAndHide() {
        RecordingView view = new RecordingView();
        SettlementSetting saved = new SettlementSetting(SettlementType.ON_DEMAND, SettlementStatus.PENDING);

        // The first argument is the requested type and the second, DAILY, is the one in place
        // before the change.
        presenter(repositoryAnswering(Single.just(saved)), view)
                .onChangeSettlementConfigClicked(SettlementType.ON_DEMAND, SettlementType.DAILY);

        // On success, the type and status shown come from the setting the repository returns,
        // between loading and hide.
        assertEquals(List.of("loading", "type ON_DEMAND", "status PENDING", "hide"), view.calls);
    }

    @Test
    public void aFailedChangeShowsTheParsedErrorAndPutsThePreviousTypeBack() {
        RecordingView view = new RecordingView();

        presenter(repositoryAnswering(Single.error(new RuntimeException("bank closed"))), view)
                .onChangeSettlementConfigClicked(SettlementType.ON_DEMAND, SettlementType.DAILY);

        // On failure the error message comes first, then the view is set back to DAILY, the second
        // argument, before hide.
        assertEquals(List.of("loading", "error bank closed", "type DAILY", "hide"), view.calls);
    }
}
