/*
 * Creator for LinkEmailViewModel, called with a DI scope and parameters. The parameters are only
 * null-checked and otherwise unused. The view model is built around a LinkEmailUseCase fetched
 * from the scope by class, with null for both remaining lookup arguments.
 */
package app.di2;

import checks.Checks;

import emaildomain.LinkEmailUseCase;

import linkEmail.LinkEmailViewModel;

import functions.Func2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import params.Params;

import scopes.DiScope;

public final class LinkEmailViewModelDefinition extends Lambda<LinkEmailViewModel> implements Func2<DiScope, Params, LinkEmailViewModel> {

    public static final LinkEmailViewModelDefinition INSTANCE = new LinkEmailViewModelDefinition();

    public LinkEmailViewModelDefinition() {
        super(2);
    }

    @Override
    public LinkEmailViewModel call(DiScope $this$viewModel, Params it) {
        Checks.paramNotNull($this$viewModel, "$this$viewModel");
        Checks.paramNotNull(it, "it");
        return new LinkEmailViewModel((LinkEmailUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LinkEmailUseCase.class), null, null));
    }

}
