package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Same pattern with no constructor dependencies; only member injection fills the instance.
 */
public final class NoArgFactory implements Factory<BasePresenterStub> {
    public final MembersInjector<BasePresenterStub> membersInjector;

    public NoArgFactory(MembersInjector<BasePresenterStub> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<BasePresenterStub> create(MembersInjector<BasePresenterStub> membersInjector) {
        NoArgFactory instance = new NoArgFactory(membersInjector);

        return instance;
    }

    @Override
    public BasePresenterStub get() {
        MembersInjector<BasePresenterStub> membersInjector = this.membersInjector;
        BasePresenterStub instance = new BasePresenterStub();

        // Each get() returns a fresh instance with its fields injected after construction.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
