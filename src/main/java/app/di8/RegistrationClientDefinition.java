/*
 * Factory that builds a RegistrationClient from the BackendApi it resolves out of the scope on
 * each call; AppModuleConfig registers INSTANCE as the RegistrationClient definition.
 */
package app.di8;

import app.api.BackendApi;

import app.messaging.RegistrationClient;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import w5.Intrinsics;

public final class RegistrationClientDefinition extends SuspendLambda implements Function2 {
    public static final RegistrationClientDefinition INSTANCE = new RegistrationClientDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parametersHolder = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is only passed to the check and not otherwise read; the client
        // takes no call-site parameters.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RegistrationClient((BackendApi) scope.get(Reflection.getOrCreateKotlinClass(BackendApi.class), null, null));
    }

    public RegistrationClientDefinition() {
        super(2);
    }
}
