/*
 * Builds a LinkEmailUseCase after null-checking both arguments, pairing the scope's
 * UpdateCurrentUserUseCase with the default FirebaseAuth instance.
 */
package app.di2;

import checks.Checks;

import emaildomain.LinkEmailUseCase;

import functions.Func2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import params.Params;

import scopes.DiScope;

import trainer.update.UpdateCurrentUserUseCase;

/**
 * Creates a LinkEmailUseCase, resolving UpdateCurrentUserUseCase from the given scope with no
 * qualifier or parameters. Params is only null-checked.
 */
public final class LinkEmailUseCaseDefinition extends Lambda<LinkEmailUseCase> implements Func2<DiScope, Params, LinkEmailUseCase> {

    public static final LinkEmailUseCaseDefinition INSTANCE = new LinkEmailUseCaseDefinition();

    public LinkEmailUseCaseDefinition() {
        super(2);
    }

    @Override
    public LinkEmailUseCase call(DiScope $this$factory, Params it) {
        Checks.paramNotNull($this$factory, "$this$factory");
        Checks.paramNotNull(it, "it");
        // FirebaseAuth.getInstance() is called on each invocation instead of coming from the
        // scope, so the default Firebase app must already be initialized; the scope lookup runs
        // first because Java evaluates arguments left to right.
        return new LinkEmailUseCase((UpdateCurrentUserUseCase)
                $this$factory.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null), com.google.firebase.auth.FirebaseAuth.getInstance());
    }

}
