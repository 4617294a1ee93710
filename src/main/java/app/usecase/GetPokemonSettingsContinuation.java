/*
 * A suspend lambda that reads the stored auto-play preference and maps it to a PokemonInfoMode.
 * create and invoke each build a fresh instance bound to the same SettingsUseCase. invoke runs the
 * body at once with Unit, and the body never suspends, so the mode is returned directly.
 */
package app.usecase;

import java.util.Objects;

import repository.local.PokemonInfoMode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.usecase.SettingsUseCase$getPokemonSettings$2", f = "SettingsUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetPokemonSettingsContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final SettingsUseCase settingsUseCase;

    public GetPokemonSettingsContinuation(final SettingsUseCase settingsUseCase,
            final kotlin.coroutines.Continuation<? super GetPokemonSettingsContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.settingsUseCase = settingsUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object o,
            final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetPokemonSettingsContinuation(this.settingsUseCase,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        return new GetPokemonSettingsContinuation(this.settingsUseCase, continuation)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        c9.w2_2.V(o);
        final String string = this.settingsUseCase.settingsRepository.settingsLocalDataSource.preferences
                .getString("pokemon_auto_play", "off");
        // A null result from getString is treated the same as a missing key, giving "off".
        final String s = (string != null) ? string : "off";
        Objects.requireNonNull(PokemonInfoMode.Companion);
        final PokemonInfoMode[] values = PokemonInfoMode.values();
        // Scans every mode in declaration order and returns the first one whose key matches the
        // stored string.
        for (int length = values.length, i = 0; i < length; ++i) {
            final PokemonInfoMode pokemonInfoMode = values[i];
            if (w5.h_2.d(pokemonInfoMode.key, s)) {
                return pokemonInfoMode;
            }
        }
        // Any stored string that matches no mode key, including an outdated one, falls back to OFF
        // instead of failing.
        return PokemonInfoMode.OFF;
    }
}
