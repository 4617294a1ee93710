/*
 * Assembles a StatCharacteristicsRepository from a remote source resolved through ScopeResolver
 * and two local holders taken from the scope with get. It follows the shape of
 * MoveTargetRepositoryFactory, except that here the remote source, not the local holder, is the
 * one that goes through ScopeResolver.
 */
package app.di3;

import app.remote.StatCharacteristicsRemoteDataSource;
import app.repository.StatCharacteristicsRepository;
import repository.local.CharacteristicsTranslatedHolder;
import repository.local.StatCharacteristicsHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StatCharacteristicsRepositoryFactory extends Lambda<StatCharacteristicsRepository> implements Function2<Scope, ParametersHolder, StatCharacteristicsRepository> {
    public static final StatCharacteristicsRepositoryFactory INSTANCE = new StatCharacteristicsRepositoryFactory();

    public StatCharacteristicsRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatCharacteristicsRepository invoke(Scope $this$single, ParametersHolder it) {
        // ScopeResolver receives the scope, the holder and both parameter names, so this is the
        // only lookup here that is handed the caller's parameters object.
        StatCharacteristicsRemoteDataSource remoteDataSource = (StatCharacteristicsRemoteDataSource) ScopeResolver.resolveInstance($this$single, "$this$single", it, "it", StatCharacteristicsRemoteDataSource.class, null, null);
        StatCharacteristicsHolder characteristicsHolder = (StatCharacteristicsHolder) $this$single.get(Reflection.getOrCreateKotlinClass(StatCharacteristicsHolder.class), null, null);
        CharacteristicsTranslatedHolder translatedHolder = (CharacteristicsTranslatedHolder) $this$single.get(Reflection.getOrCreateKotlinClass(CharacteristicsTranslatedHolder.class), null, null);
        // The lookups run as remote, holder, translated, while the constructor wants holder,
        // translated, remote; the three distinct types keep an accidental reordering from
        // compiling.
        return new StatCharacteristicsRepository(characteristicsHolder, translatedHolder, remoteDataSource);
    }
}
