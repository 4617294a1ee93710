/*
 * Builds an ItemFlingEffectRepository from a local ItemFlingEffectHolder, the remote data source
 * and a translated holder. The holder is resolved first, through ScopeResolver together with the
 * parameter holder. It is kept as an untyped Object until the constructor call casts it.
 */
package app.di3;

import app.remote.ItemFlingEffectRemoteDataSource;
import app.repository.ItemFlingEffectRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.local.ItemFlingEffectHolder;
import repository.local.ItemFlingTranslatedHolder;

/**
 * Builds an ItemFlingEffectRepository; its remote source is the type ItemFlingEffectRemoteDataSourceDefinition returns.
 */
public final class ItemFlingEffectRepositoryDefinition extends Lambda implements Function2 {

    public static final ItemFlingEffectRepositoryDefinition INSTANCE = new ItemFlingEffectRepositoryDefinition();

    public ItemFlingEffectRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Null-checks the receiver and parameters, then resolves the instance from the scope
        Object resolved = ScopeResolver.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", ItemFlingEffectHolder.class, null, null);
        // The constructor takes the remote source first and the holder second, so the holder
        // resolved earlier is cast here. The remote source and the translated holder are then
        // looked up left to right.
        return new ItemFlingEffectRepository((ItemFlingEffectRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemFlingEffectRemoteDataSource.class), null, null), (ItemFlingEffectHolder) resolved, (ItemFlingTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemFlingTranslatedHolder.class), null, null));
    }
}
