/*
 * Dagger factory for LoyaltyLevelPresenter, whose constructor takes no dependencies: get() builds
 * it with the no-argument constructor and then applies the members injector, so any dependencies
 * it gets here arrive through member injection.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoArgFactory implements Factory<LoyaltyLevelPresenter> {
    public final MembersInjector<LoyaltyLevelPresenter> membersInjector;

    public NoArgFactory(MembersInjector<LoyaltyLevelPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<LoyaltyLevelPresenter> create(MembersInjector<LoyaltyLevelPresenter> membersInjector) {
        NoArgFactory instance = new NoArgFactory(membersInjector);

        return instance;
    }

    @Override
    public LoyaltyLevelPresenter get() {
        MembersInjector<LoyaltyLevelPresenter> membersInjector = this.membersInjector;
        // A new instance is made on each get() call; the factory holds no cached presenter.
        LoyaltyLevelPresenter instance = new LoyaltyLevelPresenter();

        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
