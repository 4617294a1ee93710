package repository.local;

import app.data.CaughtPokemonDao;

import app.entity.CaughtPokemonEntity;

public final class CaughtPokemonHolder {
    public final CaughtPokemonDao caughtPokemonDao;

    public CaughtPokemonHolder(CaughtPokemonDao caughtPokemonDao2) {
        w5.h_2.h(caughtPokemonDao2, "caughtPokemonDao");
        this.caughtPokemonDao = caughtPokemonDao2;
    }

    /**
     * A suspended result is passed back unchanged so the caller suspends. Otherwise kotlin.Unit.INSTANCE is
     * returned and the DAO's value is dropped.
     */
    public final Object releaseCaughtPokemon(CaughtPokemonEntity caughtPokemon, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = this.caughtPokemonDao.releaseCaughtPokemon(caughtPokemon, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
