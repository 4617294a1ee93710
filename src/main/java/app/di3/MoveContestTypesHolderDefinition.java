/*
 * Produces a MoveContestTypesHolder on each invoke call: after both arguments are checked, the
 * MoveContestTypeDao resolved from the scope becomes the holder's only constructor argument.
 */
package app.di3;

import app.data.MoveContestTypeDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.MoveContestTypesHolder;
import w5.Intrinsics;

/**
 * Builds MoveContestTypesHolder over the MoveContestTypeDao from the scope. It keeps no state, so
 * the shared INSTANCE serves every call.
 */
public final class MoveContestTypesHolderDefinition extends Lambda<MoveContestTypesHolder> implements Function2<Scope, ParametersHolder, MoveContestTypesHolder> {
    public static final MoveContestTypesHolderDefinition INSTANCE = new MoveContestTypesHolderDefinition();

    public MoveContestTypesHolderDefinition() {
        // The 2 is the arity, matching invoke's scope and parameter holder.
        super(2);
    }

    @Override
    public final MoveContestTypesHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the type is given to the lookup and the other two arguments stay null, so values
        // passed in it never reach the DAO.
        return new MoveContestTypesHolder((MoveContestTypeDao) single.get(Reflection.getOrCreateKotlinClass(MoveContestTypeDao.class), null, null));
    }
}
