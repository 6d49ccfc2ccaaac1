/*
 * Supplies UserSettingsDataSource to Koin by returning the userSettingsDataSource field of the
 * AppModule's services, instead of building a new data source.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.UserSettingsDataSource;

public final class UserSettingsDataSourceProvider extends Lambda<UserSettingsDataSource> implements Function2<Scope, DefinitionParameters, UserSettingsDataSource> {
    public final AppModule parent;

    @Override
    public final UserSettingsDataSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The scope and parameters are checked for null but never consulted, so the result depends
        // only on what parent.services holds when Koin calls this.
        return this.parent.services.userSettingsDataSource;
    }

    public UserSettingsDataSourceProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
