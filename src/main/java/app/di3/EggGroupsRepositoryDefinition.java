/*
 * Assembles an EggGroupsRepository from three parts resolved from the scope: the species
 * egg-groups bundle, the remote egg-groups source and the translated egg-group holder. The lookups
 * run in that order, and all of them finish before anything is constructed.
 */
package app.di3;

import app.remote.EggGroupsRemoteDataSource;
import app.repository.EggGroupsRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.EggGroupTranslatedHolder;
import repository.local.SpeciesEggGroupsBundle;
import w5.Intrinsics;

public final class EggGroupsRepositoryDefinition extends Lambda implements Function2 {
    public static final EggGroupsRepositoryDefinition INSTANCE = new EggGroupsRepositoryDefinition();

    public EggGroupsRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of the three lookups throws, the later ones are skipped and no repository is
        // created.
        SpeciesEggGroupsBundle speciesEggGroupsBundle = (SpeciesEggGroupsBundle) scope.get(Reflection.getOrCreateKotlinClass(SpeciesEggGroupsBundle.class), null, null);
        EggGroupsRemoteDataSource eggGroupsRemoteDataSource = (EggGroupsRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(EggGroupsRemoteDataSource.class), null, null);
        EggGroupTranslatedHolder eggGroupTranslatedHolder = (EggGroupTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(EggGroupTranslatedHolder.class), null, null);
        // Constructor order differs from lookup order: the translated holder goes second and the
        // remote source third, so reorder the arguments here, not the lookups, to match the
        // constructor.
        return new EggGroupsRepository(speciesEggGroupsBundle, eggGroupTranslatedHolder, eggGroupsRemoteDataSource);
    }
}
