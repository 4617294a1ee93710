/*
 * Wraps the scope's UserDao in a UserHolder, the type UserRepositoryDefinition requests through
 * CheckedScopeGet.
 */
package app.di3;

import app.data.UserDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.UserHolder;
import w5.h_2;

public final class UserHolderDefinition extends Lambda<UserHolder> implements Function2<Scope, ParametersHolder, UserHolder> {
    public static final UserHolderDefinition INSTANCE = new UserHolderDefinition();

    @Override
    public final UserHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The DAO is resolved unqualified and without parameters, so the default UserDao
        // definition is the one used.
        return new UserHolder((UserDao) single.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }

    public UserHolderDefinition() {
        super(2);
    }
}
