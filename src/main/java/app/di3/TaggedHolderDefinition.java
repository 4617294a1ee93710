/*
 * Builds a TaggedHolder from the UserRepository and UserTokenProvider resolved from the scope.
 */
package app.di3;

import app.usecase.TaggedHolder;
import app.user.repository.UserRepository;
import bp.ParametersHolder;
import app.core.UserTokenProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class TaggedHolderDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final TaggedHolderDefinition INSTANCE = new TaggedHolderDefinition();

    public TaggedHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // The receiver label here is $this$factory rather than $this$single; the string is used
        // only in this check, not in what gets built.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the token provider, matching the constructor's
        // argument order, and a fresh TaggedHolder comes back on every call.
        return new TaggedHolder((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (UserTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null));
    }
}
