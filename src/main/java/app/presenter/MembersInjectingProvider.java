/*
 * Dagger factory for SosPresenter. Each get builds a new presenter with the no-argument
 * constructor, then applies the stored members injector, so field injection is done before the
 * instance is returned. The static create only wraps the injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersInjectingProvider implements Factory<SosPresenter> {
    public final MembersInjector<SosPresenter> membersInjector;

    public MembersInjectingProvider(MembersInjector<SosPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<SosPresenter> create(MembersInjector<SosPresenter> membersInjector) {
        return new MembersInjectingProvider(membersInjector);
    }

    @Override
    public final SosPresenter get() {
        SosPresenter citizenshipImageUploadingPresenter = new SosPresenter();
        MembersInjectors.injectMembers(this.membersInjector, citizenshipImageUploadingPresenter);
        return citizenshipImageUploadingPresenter;
    }
}
