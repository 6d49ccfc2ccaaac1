/*
 * Function that builds a new DriverAccountAuthenticator on each call for an AuthenticatorService,
 * using the service's base context, RootActivity as the activity class and the no-op
 * IntentConsumer.
 */
package app.inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import account.DriverAccountAuthenticator;

import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.service.AuthenticatorService;

public final class RootActivityConfigProvider extends Lambda<DriverAccountAuthenticator> implements Function0<DriverAccountAuthenticator> {
    public final AuthenticatorService service;

    public RootActivityConfigProvider(AuthenticatorService authenticatorService) {
        super(0);
        this.service = authenticatorService;
    }

    @Override
    public final DriverAccountAuthenticator invoke() {
        // The base context is read when invoke runs, so the call must come after the service is
        // attached to its context; before that it is null and the check below throws.
        Context baseContext = this.service.getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
        return new DriverAccountAuthenticator(baseContext, RootActivity.class, IntentConsumer.INSTANCE);
    }
}
