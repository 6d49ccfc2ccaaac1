/*
 * Supplies UserRepository from AppModule.provideUserRepository, which needs no other dependencies.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.UserRepository;

public final class UserRepositoryFactory implements Factory<UserRepository> {
    public final AppModule module;

    public UserRepositoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserRepository get() {
        // The module is asked on every call; a null return becomes a NullPointerException with the
        // message shown.
        return (UserRepository) Preconditions.checkNotNull(this.module.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserRepository> create(AppModule module) {
        return new UserRepositoryFactory(module);
    }

    /**
     * Same module call without the null check, for callers that hold the module directly.
     */
    public static UserRepository proxyProvideUserRepository(AppModule instance) {
        return instance.provideUserRepository();
    }
}
