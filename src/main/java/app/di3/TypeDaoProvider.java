/*
 * Supplies the type DAO by resolving a PokemonDatabase through KoinResolver.resolve from the cast
 * scope and parameters, then returning that database's typeDao().
 */
package app.di3;

import com.valvatro.calronix.database.PokemonDatabase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TypeDaoProvider extends Lambda implements Function2 {
    public static final TypeDaoProvider INSTANCE = new TypeDaoProvider();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return ((PokemonDatabase) KoinResolver.resolve((dp.a_2) scope, "$this$single", (bp.a_2) parametersHolder, "it",
                PokemonDatabase.class, null, null)).typeDao();
    }

    public TypeDaoProvider() {
        super(2);
    }
}
