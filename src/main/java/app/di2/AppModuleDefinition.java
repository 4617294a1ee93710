/*
 * Module body that registers two definitions in the given DI module: LinkEmailViewModel, built by
 * LinkEmailViewModelDefinition, and LinkEmailUseCase, built by LinkEmailUseCaseDefinition. Both
 * use the module's scope qualifier, options from options(false, false) and an empty list of
 * secondary types. The view-model creator fetches LinkEmailUseCase from its scope, so the second
 * definition supplies what the first one needs.
 */
package app.di2;

import androidx.compose.ui.platform.x1_2;

import checks.Checks;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import definitions.BeanDef;
import definitions.DefOptions;

import quest.DiModule;

import emaildomain.LinkEmailUseCase;

import linkEmail.LinkEmailViewModel;

import functions.Func1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.ScopeQualifier;

import registry.DefinitionSets;

public final class AppModuleDefinition extends Lambda<Unit> implements Func1<DiModule, Unit> {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Unit call(DiModule $this$module) {
        Checks.paramNotNull($this$module, "$this$module");
        LinkEmailViewModelDefinition viewModelCreator = LinkEmailViewModelDefinition.INSTANCE;
        DefOptions viewModelOptions = $this$module.options(false, false);
        ScopeQualifier mainScope = $this$module.scopeQualifier;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDef viewModelDefinition = new BeanDef<>(mainScope, Reflection.getOrCreateKotlinClass(LinkEmailViewModel.class), null, viewModelCreator, 2, secondaryTypes, viewModelOptions, null, 128);
        // Each definition gets its own DefOptions from a separate options call and is appended to
        // the module's definitions through DefinitionSets.add.
        DefinitionSets.add($this$module.definitions, viewModelDefinition);
        x1_2.F(viewModelDefinition);

        LinkEmailUseCaseDefinition linkEmailUseCaseDefinition = LinkEmailUseCaseDefinition.INSTANCE;
        DefOptions factoryOptions = $this$module.options(false, false);
        // Built the same way as the view model definition, with LinkEmailUseCaseDefinition as the creator.
        BeanDef factoryDefinition = new BeanDef<>($this$module.scopeQualifier, Reflection.getOrCreateKotlinClass(LinkEmailUseCase.class), null, linkEmailUseCaseDefinition, 2, secondaryTypes, factoryOptions, null, 128);
        DefinitionSets.add($this$module.definitions, factoryDefinition);
        return Unit.INSTANCE;
    }

}
