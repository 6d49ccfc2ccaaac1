package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.datasource.UserSettingsDataSource;

/**
 * Returns the userSettingsDataSource stored in the parent's services, so each lookup yields
 * whatever object services currently holds.
 */
public final class UserSettingsDataSourceProvider extends Lambda<UserSettingsDataSource> implements BooleanPairCallback<KoinScopeId, ParametersHolder, UserSettingsDataSource> {
    public final AppModule parent;

    @Override
    public final UserSettingsDataSource invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.userSettingsDataSource;
    }

    public UserSettingsDataSourceProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
