/*
 * Groups every data source the ability code reads from: a base local holder; four local holders
 * for change logs, flavor text, effects and translated names; and one remote source. Each argument
 * is null-checked in parameter order before any field is assigned, so a null argument stops
 * construction before state is set, and the error names the first null parameter. The fields are
 * public and final, so callers reach the sources directly and cannot replace them.
 */
package app.repository;

import app.remote.AbilitiesRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.AbilityChangeLogHolder;
import repository.local.DalvaRiaHolder;
import repository.local.AbilityEffectHolder;
import repository.local.AbilityFlavorTextHolder;
import repository.local.AbilityNameTranslatedHolder;

public final class AbilityDataSources {
    public final DalvaRiaHolder localDataSource;
    public final AbilityChangeLogHolder abilityChangeLogLocalDataSource;
    public final AbilityFlavorTextHolder abilityFlavorTextLocalDataSource;
    public final AbilityEffectHolder abilityEffectLocalDataSource;
    public final AbilityNameTranslatedHolder abilityNameTranslatedLocalDataSource;
    /**
     * The only remote source in this group; all the other fields are local holders.
     */
    public final AbilitiesRemoteDataSource remoteDataSource;

    public AbilityDataSources(DalvaRiaHolder localDataSource, AbilityChangeLogHolder abilityChangeLogLocalDataSource, AbilityFlavorTextHolder abilityFlavorTextLocalDataSource, AbilityEffectHolder abilityEffectLocalDataSource, AbilityNameTranslatedHolder abilityNameTranslatedLocalDataSource, AbilitiesRemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(abilityChangeLogLocalDataSource, "abilityChangeLogLocalDataSource");
        Intrinsics.checkNotNullParameter(abilityFlavorTextLocalDataSource, "abilityFlavorTextLocalDataSource");
        Intrinsics.checkNotNullParameter(abilityEffectLocalDataSource, "abilityEffectLocalDataSource");
        Intrinsics.checkNotNullParameter(abilityNameTranslatedLocalDataSource, "abilityNameTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.abilityChangeLogLocalDataSource = abilityChangeLogLocalDataSource;
        this.abilityFlavorTextLocalDataSource = abilityFlavorTextLocalDataSource;
        this.abilityEffectLocalDataSource = abilityEffectLocalDataSource;
        this.abilityNameTranslatedLocalDataSource = abilityNameTranslatedLocalDataSource;
        this.remoteDataSource = remoteDataSource;
    }

}
