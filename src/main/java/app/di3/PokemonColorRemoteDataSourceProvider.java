/*
 * Creates a PokemonColorRemoteDataSource around a PokeApiService from the invoke receiver,
 * matching the other remote-source providers here.
 */
package app.di3;

import app.api.PokeApiService;
import app.remote.PokemonColorRemoteDataSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonColorRemoteDataSourceProvider extends Lambda implements Function2 {
    public static final PokemonColorRemoteDataSourceProvider INSTANCE = new PokemonColorRemoteDataSourceProvider();

    public PokemonColorRemoteDataSourceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // A new data source is built on each call, and the parameters argument is only handed to
        // w5.h_2.h.
        return new PokemonColorRemoteDataSource((PokeApiService) single.a(km.x_2.a(PokeApiService.class), null, null));
    }
}
