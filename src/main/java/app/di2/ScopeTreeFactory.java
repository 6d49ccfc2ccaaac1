/*
 * Supplies ScopeTree by passing the AppComponent2 from its provider to AppModule.scopeTree. get()
 * checks for a null result. proxyScopeTree calls the same method with a component from the caller
 * and no check.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.scope.ScopeTree;

import app.di.AppComponent2;

public final class ScopeTreeFactory implements Factory<ScopeTree> {
    public final AppModule module;
    /**
     * Despite its name, it yields the AppComponent2 that the module receives to build the tree.
     */
    public final Provider<AppComponent2> scopeProvider;

    public ScopeTreeFactory(AppModule module, Provider<AppComponent2> scopeProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public ScopeTree get() {
        return (ScopeTree) Preconditions.checkNotNull(this.module.scopeTree(this.scopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScopeTree> create(AppModule module, Provider<AppComponent2> scopeProvider) {
        return new ScopeTreeFactory(module, scopeProvider);
    }

    public static ScopeTree proxyScopeTree(AppModule instance, AppComponent2 appComponent2) {
        return instance.scopeTree(appComponent2);
    }
}
