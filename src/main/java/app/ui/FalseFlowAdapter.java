/*
 * Condition that always reports false and exposes FalseSupplier.INSTANCE as its wrapped function.
 * Equality goes through that function: an adapter equals any Condition that is also a
 * FunctionAdapter whose function equals FalseSupplier.INSTANCE. As a result every FalseFlowAdapter
 * equals every other one, and hashCode returns the supplier's hash to stay consistent.
 */
package app.ui;

import base.Function;

import conditions.Conditions;

import kotlin.jvm.functions.Function0;

import internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FalseFlowAdapter implements Conditions.Condition, FunctionAdapter {

    // The wrapped function is always FalseSupplier.INSTANCE, so the argument is not kept.
    public FalseFlowAdapter(Function0 function0) {
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Conditions.Condition) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunction(), ((FunctionAdapter) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final Function<?> getFunction() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean check() {
        return false;
    }
}
