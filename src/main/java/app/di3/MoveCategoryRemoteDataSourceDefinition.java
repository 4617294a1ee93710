/*
 * Gives the container a way to create a MoveCategoryRemoteDataSource: invoke checks the scope and
 * parameter holder it receives, then passes the PokeApiService from that scope to the new source.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.MoveCategoryRemoteDataSource;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

/**
 * Definition for MoveCategoryRemoteDataSource, whose only dependency is PokeApiService.
 */
public final class MoveCategoryRemoteDataSourceDefinition extends Lambda<MoveCategoryRemoteDataSource> implements Function2<Scope, ParametersHolder, MoveCategoryRemoteDataSource> {
    /**
     * One shared object is enough because the class has no fields.
     */
    public static final MoveCategoryRemoteDataSourceDefinition INSTANCE = new MoveCategoryRemoteDataSourceDefinition();

    @Override
    public final MoveCategoryRemoteDataSource invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        // The PokeApiService comes from the scope; parameters in it are not read.
        return new MoveCategoryRemoteDataSource((PokeApiService) single.get(Reflection.getOrCreateKotlinClass(PokeApiService.class), null, null));
    }

    public MoveCategoryRemoteDataSourceDefinition() {
        // Arity 2 matches the scope and parameter holder that invoke takes.
        super(2);
    }
}
