/*
 * Assembles a MoveTargetRepository from three parts: a MoveTargetsHolder obtained through
 * ScopeResolver, and a MoveTargetRemoteDataSource and a MoveTargetTranslatedHolder taken straight
 * from the scope.
 */
package app.di3;

import app.remote.MoveTargetRemoteDataSource;
import app.repository.MoveTargetRepository;
import repository.local.MoveTargetTranslatedHolder;
import repository.local.MoveTargetsHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MoveTargetRepositoryFactory extends Lambda<MoveTargetRepository> implements Function2<Scope, ParametersHolder, MoveTargetRepository> {
    public static final MoveTargetRepositoryFactory INSTANCE = new MoveTargetRepositoryFactory();

    public MoveTargetRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveTargetRepository invoke(Scope $this$single, ParametersHolder it) {
        // Only this lookup goes through ScopeResolver, which also receives the holder and both
        // parameter names; the other two lookups use get directly.
        MoveTargetsHolder targetsHolder = (MoveTargetsHolder) ScopeResolver.resolveInstance($this$single, "$this$single", it, "it", MoveTargetsHolder.class, null, null);
        MoveTargetRemoteDataSource remoteDataSource = (MoveTargetRemoteDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(MoveTargetRemoteDataSource.class), null, null);
        MoveTargetTranslatedHolder translatedHolder = (MoveTargetTranslatedHolder) $this$single.get(Reflection.getOrCreateKotlinClass(MoveTargetTranslatedHolder.class), null, null);
        // The lookups run as holder, remote, translated, but the constructor takes holder,
        // translated, remote; swapping the last two would not compile, because their types differ.
        return new MoveTargetRepository(targetsHolder, translatedHolder, remoteDataSource);
    }
}
