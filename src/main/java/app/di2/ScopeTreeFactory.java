package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;
import UQO.YCE_2;

import scope.ScopeTree;

import app.di.AppComponent2;

public final class ScopeTreeFactory implements MRR_2<ScopeTree> {
    public final AppModule module;
    public final NZV_2<AppComponent2> scopeProvider;

    public ScopeTreeFactory(AppModule module, NZV_2<AppComponent2> scopeProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public ScopeTree get() {
        // The component is resolved on each call and passed to the module. A null tree throws.
        return (ScopeTree) YCE_2.checkNotNull(this.module.scopeTree(this.scopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<ScopeTree> create(AppModule module, NZV_2<AppComponent2> scopeProvider) {
        return new ScopeTreeFactory(module, scopeProvider);
    }

    /**
     * Direct unchecked variant taking the component itself.
     */
    public static ScopeTree proxyScopeTree(AppModule instance, AppComponent2 appComponent2) {
        return instance.scopeTree(appComponent2);
    }
}
