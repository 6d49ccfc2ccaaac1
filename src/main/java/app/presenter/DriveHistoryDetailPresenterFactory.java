/*
 * A dependency-injection factory that builds a new DriveHistoryDetailPresenter on each get call.
 * It takes the history-detail use case, the data mapper and the error parser from three providers
 * and passes them to the constructor in that order. It then runs the members injector on the
 * instance before returning it.
 */
package app.presenter;

import app.drive.di.GetDriveHistoryDetailUseCase;
import app.error.ErrorParser;
import app.mapper.DriveHistoryDetailDataMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DriveHistoryDetailPresenterFactory implements Factory<DriveHistoryDetailPresenter> {
    public final MembersInjector<DriveHistoryDetailPresenter> membersInjector;
    public final Provider<DriveHistoryDetailDataMapper> secondProvider;
    public final Provider<ErrorParser> thirdProvider;
    /**
     * firstProvider feeds the first constructor argument, secondProvider the second and
     * thirdProvider the third, whatever order the fields are declared in.
     */
    public final Provider<GetDriveHistoryDetailUseCase> firstProvider;

    public DriveHistoryDetailPresenterFactory(MembersInjector<DriveHistoryDetailPresenter> membersInjector, Provider<GetDriveHistoryDetailUseCase> provider, Provider<DriveHistoryDetailDataMapper> provider2, Provider<ErrorParser> provider3) {
        this.membersInjector = membersInjector;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static Factory<DriveHistoryDetailPresenter> create(MembersInjector<DriveHistoryDetailPresenter> membersInjector, Provider<GetDriveHistoryDetailUseCase> presenterProvider, Provider<DriveHistoryDetailDataMapper> presenterProvider2, Provider<ErrorParser> presenterProvider3) {
        return new DriveHistoryDetailPresenterFactory(membersInjector, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override
    public DriveHistoryDetailPresenter get() {
        MembersInjector<DriveHistoryDetailPresenter> membersInjector = this.membersInjector;
        DriveHistoryDetailPresenter driveHistoryDetailPresenter = new DriveHistoryDetailPresenter(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // Field injection follows construction, so injected members are not yet set inside the
        // presenter's constructor.
        MembersInjectors.injectMembers(membersInjector, driveHistoryDetailPresenter);
        return (DriveHistoryDetailPresenter) driveHistoryDetailPresenter;
    }
}
