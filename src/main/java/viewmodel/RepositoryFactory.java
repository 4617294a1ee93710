/*
 * Returns a new ZenvoRaDomainUiModelMapper, built with no arguments, on each invoke, so every call
 * yields a distinct instance. The scope and parameters are only passed to h_2.h.
 */
package viewmodel;

import app.pokedex.ui.ZenvoRaDomainUiModelMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

public final class RepositoryFactory extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$factory = (dp.a_2) scope;
        bp.a_2 it = (bp.a_2) parameters;
        h_2.h($this$factory, "$this$factory");
        h_2.h(it, "it");
        return new ZenvoRaDomainUiModelMapper();
    }

    public RepositoryFactory() {
        super(2);
    }

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
}
