/*
 * Builds a LocalDatabase from four things taken from the scope: a PokemonDao2 through
 * CheckedScopeGet.get, a SettingsDataStore and a PokemonDatabase by class, and the Application
 * that c_2.i returns for the scope.
 */
package app.di3;

import android.app.Application;
import app.data.PokemonDao2;
import app.datastore.SettingsDataStore;
import bp.ParametersHolder;
import com.valvatro.calronix.database.PokemonDatabase;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.move.c_2;
import repository.local.LocalDatabase;

public final class LocalDatabaseDefinition extends Lambda<LocalDatabase> implements Function2<Scope, ParametersHolder, LocalDatabase> {
    public static final LocalDatabaseDefinition INSTANCE = new LocalDatabaseDefinition();

    @Override
    public final LocalDatabase invoke(Scope single, ParametersHolder it) {
        // CheckedScopeGet.get receives the receiver and the parameters holder, the labels other
        // definitions here pass to their null checks, and the DAO's class. Its result is cast to
        // PokemonDao2.
        PokemonDao2 pokemonDao = (PokemonDao2) CheckedScopeGet.get(single, "$this$single", it, "it", PokemonDao2.class, null, null);
        SettingsDataStore settingsDataStore = (SettingsDataStore) single.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null);
        Application application = c_2.i(single);
        PokemonDatabase database = (PokemonDatabase) single.get(Reflection.getOrCreateKotlinClass(PokemonDatabase.class), null, null);
        // The constructor order (database, application, DAO, settings) differs from the lookup
        // order above. Only these argument positions have to match the LocalDatabase constructor.
        return new LocalDatabase(database, application, pokemonDao, settingsDataStore);
    }

    public LocalDatabaseDefinition() {
        super(2);
    }
}
