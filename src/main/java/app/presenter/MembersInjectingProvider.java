package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory that creates a new presenter per call and then applies member injection.
 */
public final class MembersInjectingProvider implements Factory<DefaultPresenterStub> {
    public final MembersInjector<DefaultPresenterStub> membersInjector;

    public MembersInjectingProvider(MembersInjector<DefaultPresenterStub> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<DefaultPresenterStub> create(MembersInjector<DefaultPresenterStub> membersInjector) {
        return new MembersInjectingProvider(membersInjector);
    }

    @Override
    public final DefaultPresenterStub get() {
        DefaultPresenterStub citizenshipImageUploadingPresenter = new DefaultPresenterStub();
        // Fields are injected after construction, so the constructor must not rely on injected
        // members.
        MembersInjectors.injectMembers(this.membersInjector, citizenshipImageUploadingPresenter);
        return citizenshipImageUploadingPresenter;
    }
}
