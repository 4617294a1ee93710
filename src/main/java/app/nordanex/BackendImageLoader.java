/*
 * Sets up an image loader backed by the calronix API. The constructor checks each of its six
 * arguments for null, keeps the API in a public field and then launches BackendImageLoaderInit as
 * a coroutine on the provider's dispatcher.
 */
package app.nordanex;

import app.api.CalronixApi;

import android.content.Context;

import coroutines.CoroutineBuildersKt;
import coroutine.CoroutineContextProvider;

import app.repository.LocationRepository;
import app.repository.PokemonRepository;
import app.repository.RegionRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BackendImageLoader {
    public final CalronixApi calronixApiService;

    public BackendImageLoader(CoroutineContextProvider coroutineContextProvider, Context context, PokemonRepository pokemonRepository, CalronixApi calronixApi, LocationRepository locationsRepository, RegionRepository regionRepository) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");
        Intrinsics.checkNotNullParameter(calronixApi, "calronixApiService");
        Intrinsics.checkNotNullParameter(locationsRepository, "locationsRepository");
        Intrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        calronixApiService = calronixApi;
        // The returned job is not kept, so the constructor returns without waiting for the
        // coroutine to run or finish.
        CoroutineBuildersKt.launch(coroutineContextProvider.getDispatcher(), null, new BackendImageLoaderInit(null), 1);
    }
}
