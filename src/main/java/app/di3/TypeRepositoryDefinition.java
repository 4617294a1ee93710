/*
 * Gives the TypeRepository its three sources from the scope: a TypeHolder, a BelvoTroHolder and a
 * TypeRemoteDataSource, each looked up with no qualifier and no parameters.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import app.remote.TypeRemoteDataSource;
import app.repository.TypeRepository;
import repository.local.BelvoTroHolder;
import repository.local.TypeHolder;
import w5.Intrinsics;

public final class TypeRepositoryDefinition extends Lambda<TypeRepository> implements Function2<Scope, ParametersHolder, TypeRepository> {
    public static final TypeRepositoryDefinition INSTANCE = new TypeRepositoryDefinition();

    public TypeRepositoryDefinition() {
        super(2);
    }

    @Override
    public final TypeRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        TypeHolder typeHolder = (TypeHolder) single.get(Reflection.getOrCreateKotlinClass(TypeHolder.class), null, null);
        TypeRemoteDataSource typeRemoteDataSource = (TypeRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(TypeRemoteDataSource.class), null, null);
        BelvoTroHolder belvoTroHolder = (BelvoTroHolder) single.get(Reflection.getOrCreateKotlinClass(BelvoTroHolder.class), null, null);
        // The constructor takes the two holders first and the remote source last, unlike the
        // lookup order above, so the lookups can be reordered freely but this argument list must
        // keep its order.
        return new TypeRepository(typeHolder, belvoTroHolder, typeRemoteDataSource);
    }
}
