/*
 * Definition that assembles a MoveLearnMethodBundle from three parts. The MoveLearnMethodDao comes
 * through CheckedScopeGet.get with the labels used elsewhere here; the PokemonMovesDataStore and
 * the MoveLearnMethodDataStore are looked up by class.
 */
package app.di3;

import app.data.MoveLearnMethodDao;
import app.datastore.MoveLearnMethodDataStore;
import app.datastore.PokemonMovesDataStore;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.MoveLearnMethodBundle;

public final class MoveLearnMethodBundleDefinition extends Lambda<MoveLearnMethodBundle> implements Function2<Scope, ParametersHolder, MoveLearnMethodBundle> {
    public static final MoveLearnMethodBundleDefinition INSTANCE = new MoveLearnMethodBundleDefinition();

    @Override
    public final MoveLearnMethodBundle invoke(Scope single, ParametersHolder it) {
        // Only this first lookup receives the receiver and the parameters holder with their
        // labels; the next two call the scope directly.
        MoveLearnMethodDao moveLearnMethodDao = (MoveLearnMethodDao) CheckedScopeGet.get(single, "$this$single", it, "it", MoveLearnMethodDao.class, null, null);
        PokemonMovesDataStore pokemonMovesDataStore = (PokemonMovesDataStore) single.get(Reflection.getOrCreateKotlinClass(PokemonMovesDataStore.class), null, null);
        MoveLearnMethodDataStore learnMethodDataStore = (MoveLearnMethodDataStore) single.get(Reflection.getOrCreateKotlinClass(MoveLearnMethodDataStore.class), null, null);
        // Arguments go DAO, learn-method store, moves store. The two stores are passed in the
        // reverse of their lookup order, so keep these positions if the lookups move.
        return new MoveLearnMethodBundle(moveLearnMethodDao, learnMethodDataStore, pokemonMovesDataStore);
    }

    public MoveLearnMethodBundleDefinition() {
        super(2);
    }
}
