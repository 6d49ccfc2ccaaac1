/*
 * Dagger factory for ApproveButtonPresenter. get builds a new presenter on every call, runs the
 * members injector on it and returns it, so no instance is shared between calls. create only wraps
 * the given injector in a new factory.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApproveButtonPresenterFactory implements Factory<ApproveButtonPresenter> {
    public final MembersInjector<ApproveButtonPresenter> membersInjector;

    public ApproveButtonPresenterFactory(MembersInjector<ApproveButtonPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public ApproveButtonPresenter get() {
        return (ApproveButtonPresenter)MembersInjectors.injectMembers(this.membersInjector, new ApproveButtonPresenter());
    }

    public static Factory<ApproveButtonPresenter> create(MembersInjector<ApproveButtonPresenter> membersInjector) {
        return new ApproveButtonPresenterFactory(membersInjector);
    }
}
