/*
 * Supplies a BackendImageLoader to a single definition. invoke hands both arguments to h_2.h with
 * their names, gets a Context from the scope through c_2.j, looks up five more dependencies by
 * class and passes everything to the constructor. One stateless INSTANCE serves every call.
 */
package app.di3;

import android.content.Context;
import app.api.CalronixApi;
import app.nordanex.BackendImageLoader;
import coroutine.CoroutineContextProvider;
import app.repository.LocationRepository;
import app.repository.PokemonRepository;
import app.repository.RegionRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.move.c_2;
import w5.h_2;

public final class BackendImageLoaderDefinition extends Lambda<BackendImageLoader> implements Function2<Scope, ParametersHolder, BackendImageLoader> {
    public static final BackendImageLoaderDefinition INSTANCE = new BackendImageLoaderDefinition();

    @Override
    public final BackendImageLoader invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        Context context = c_2.j(single);
        // Java evaluates arguments left to right, so the context provider, Pokemon, API, location
        // and region lookups run in constructor order, after the Context is obtained; each get
        // passes the class and two nulls.
        return new BackendImageLoader((CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), context, (PokemonRepository) single.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null), (CalronixApi) single.get(Reflection.getOrCreateKotlinClass(CalronixApi.class), null, null), (LocationRepository) single.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (RegionRepository) single.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null));
    }

    public BackendImageLoaderDefinition() {
        super(2);
    }
}
