/*
 * Registers two factory definitions on a module. invoke receives the Module being built, creates
 * one BeanDefinition for UpdateCurrentUserUseCase and one for RegistrationClient, and appends each
 * to module.definitions in that order. AppModules passes INSTANCE to ModuleBuilder.buildModule as
 * this configuration.
 */
package app.di8;

import ap.Module;

import app.messaging.RegistrationClient;

import cp.Qualifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import so.BeanDefinitions;

import trainer.update.UpdateCurrentUserUseCase;

import w5.Intrinsics;

import wo.BeanDefinition;
import wo.Options;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class AppModuleConfig extends SuspendLambda implements Function1 {
    /**
     * Shared instance; invoke works only on locals, so one object can configure any number of
     * modules.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    @Override
    public Object invoke(Object p1) {
        Module module = (Module)p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Factory lambda the definition calls to build the use case; it resolves its own
        // dependencies from the scope it is given.
        Function2 function21 = UpdateCurrentUserUseCaseDefinition.INSTANCE;
        // Each definition gets its own Options object from the module rather than sharing one.
        Options options = module.createOptions(false, false);
        // Both definitions take the module's scope qualifier, so they carry the same qualifier.
        Qualifier qualifier = module.scopeQualifier;
        // No secondary types are bound; the same empty list is reused for the second definition.
        EmptyList emptyList1 = EmptyList.INSTANCE;
        // kind 1: single definition
        BeanDefinition userDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, function21, 1, emptyList1, options, null, 128);
        BeanDefinitions.add(module.definitions, userDefinition);
        Function2 function22 = RegistrationClientDefinition.INSTANCE;
        Options options1 = module.createOptions(false, false);
        Qualifier qualifier1 = module.scopeQualifier;
        BeanDefinition registrationDefinition = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(RegistrationClient.class), null, function22, 1, emptyList1, options1, null, 128);
        BeanDefinitions.add(module.definitions, registrationDefinition);
        return Unit.INSTANCE;
    }

    public AppModuleConfig() {
        super(1);
    }
}
