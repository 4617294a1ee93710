/*
 * Builds the Pokédex list screen. PokedexList gives a lazy-column builder a content lambda that
 * adds one item per PokemonTypeCompletion. PokemonItems draws each item as a
 * PokemonTypeCompletionRow. Each row is an elevated card with an outer row, a column and an inner
 * row of layout nodes: the inner row holds a caught-count text and a coloured progress bar, the
 * column adds a type icon under it, and the outer row ends with a lazy row of that type's Pokémon
 * from PokemonTypeRowContent. Both composable methods end by asking the composer for a scope and,
 * when there is one, registering a lambda that calls the same method again with the same arguments
 * and changed | 1.
 */
package app.pokedex.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.y1_2;

import b2.i_2;

import f0.f0_2;
import f0.v_2;

import h0.e2_2;
import h0.o1_2;
import h0.q1_2;
import h0.y0_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.s_2;

import kotlin.jvm.internal.Lambda;

import u.j0_2;

import w5.h_2;

import x.d0_2;
import x.e0_2;
import x.n_2;
import x.x_2;

import x0.o_2;

import y.r_2;

import kotlin.Unit;

import com.valvatro.calronix.R;

import result.NotificationIconMapper;

public final class PokedexKt {
    /**
     * Takes one PokemonTypeCompletion per type, and an Integer callback that is handed down to
     * every row; changed is passed unchanged into each item lambda.
     */
    public static final void PokedexList(final List<PokemonTypeCompletion> pokedex, final Function1<? super Integer, Unit> onPokemonClicked, h0.g_2 composer, final int changed) {
        h_2.h(pokedex, "pokedex");
        h_2.h(onPokemonClicked, "onPokemonClicked");
        // Every later call in this method goes to restartComposer, the value returned here, not to
        // the composer argument.
        h0.g_2 restartComposer = composer.v(197439750);
        // Lazy column content: one completion row per type
        final class PokedexListContent extends Lambda implements Function1 {
            /**
             * Invoked with the lazy-list scope as its only argument; it registers the items and
             * returns Unit.
             */
            @Override
            public Object invoke(Object obj) {
                r_2 LazyColumn = (r_2) obj;
                h_2.h(LazyColumn, "$this$LazyColumn");
                List<PokemonTypeCompletion> list = pokedex;
                Function1<? super Integer, Unit> onClick = onPokemonClicked;
                int changedFlags = changed;
                // The item count is read once from list.size(), and PokemonItems indexes the same
                // list by position, so an empty list adds no items and draws no rows.
                LazyColumn.a(list.size(), null, (kotlin.jvm.functions.Function4) s_2.A(-985537722, true, new PokemonItems(list, onClick, changedFlags)));
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 tells the Lambda base class that this function takes one argument.
             */
            public PokedexListContent() {
                super(1);
            }
        }
        // Only the content lambda and restartComposer carry values; every other argument is null,
        // false or 0.
        y.e_2.a(null, null, null, false, null, null, null, new PokedexListContent(), restartComposer, 0, 127);
        o1_2 scope = restartComposer.K();
        // With no scope there is nothing to register, so the method returns without a restart
        // lambda.
        if (scope == null) {
            return;
        }
        final class PokedexListRestart extends Lambda implements Function2 {
            /**
             * The second argument is read as a number and discarded; only the composer it is
             * handed is forwarded.
             */
            @Override
            public Object invoke(Object obj2, Object obj3) {
                h0.g_2 composer2 = (h0.g_2) obj2;
                ((Number) obj3).intValue();
                // Re-enters PokedexList with the captured list and callback, setting the low bit
                // of changed on every restart call.
                PokedexKt.PokedexList(pokedex, onPokemonClicked, composer2, changed | 1);
                return Unit.INSTANCE;
            }

            public PokedexListRestart() {
                super(2);
            }
        }
        // Registration comes last, after the lazy column call has been made.
        scope.a(new PokedexListRestart());
    }

    /**
     * Draws one card for a type's completion; bit 4 of defaults selects the default modifier
     * s0.g_2.a_2.t over the modifier argument, so callers passing null must set it, as
     * PokemonItems does with defaults = 4.
     */
    public static final void PokemonTypeCompletionRow(final PokemonTypeCompletion pokemonTypeCompletion, final Function1<? super Integer, Unit> onPokemonClicked, s0.g_2 modifier, h0.g_2 composer, final int changed, final int defaults) {
        final s0.g_2 modifier2;
        h_2.h(pokemonTypeCompletion, "pokemonTypeCompletion");
        h_2.h(onPokemonClicked, "onPokemonClicked");
        h0.g_2 restartComposer = composer.v(149384964);
        // Example: defaults = 4 gives 4 & 4 = 4, so the modifier argument is ignored; defaults = 0
        // keeps the caller's modifier.
        if ((defaults & 4) != 0) {
            int companion = s0.g_2.n;
            modifier2 = s0.g_2.a_2.t;
        } else {
            modifier2 = modifier;
        }
        // Passed as the card's elevation argument in the call at the end of this method.
        float elevation = 4;
        int companion2 = s0.g_2.n;
        // Captured by both the content lambda, where it pads the type icon, and the restart
        // lambda, so a restart reuses the already resolved modifier.
        final s0.g_2 contentModifier = modifier2;
        final class CompletionRowContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                h0.g_2 composer2 = (h0.g_2) obj;
                // Content is skipped only when the second argument masked with 11 equals 2 and
                // composer2.y() holds: 2 & 11 = 2 can skip, 3 & 11 = 3 never does.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.y()) {
                    composer2.g();
                } else {
                    PokemonTypeCompletion completion = pokemonTypeCompletion;
                    s0.g_2 imageModifier = contentModifier;
                    Function1<? super Integer, Unit> onClick = onPokemonClicked;
                    int changedFlags = changed;
                    composer2.h(-1113030915);
                    s0.g_2.a_2 baseModifier = s0.g_2.a_2.t;
                    x.a_2 arrangement = ((x.a_2) null).a;
                    x.a_2.k_2 horizontalArrangement = ((x.a_2) null).d;
                    s0.a_2.b_2 verticalAlignment = s0.a_2.a_3.f;
                    // The same arrangement and alignment pair is reused for the inner row further
                    // down.
                    j1.l_2 rowMeasurePolicy = ((x.l_2) null).a(horizontalArrangement, verticalAlignment, composer2, 0);
                    composer2.h(1376089394);
                    y0_2<b2.b_2> localDensity = n0_2.e_4;
                    // Density, layout direction and view configuration are read here for the outer
                    // row and read again for the column and the inner row, so each node gets its
                    // own values.
                    b2.b_2 density = composer2.c(localDensity);
                    y0_2<i_2> localLayoutDirection = n0_2.j_4;
                    i_2 layoutDirection = composer2.c(localLayoutDirection);
                    y0_2<y1_2> localViewConfiguration = n0_2.n_3;
                    y1_2 viewConfiguration = composer2.c(localViewConfiguration);
                    Objects.requireNonNull(l1.a_2.m);
                    kotlin.jvm.functions.Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                    Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.i_2.a(baseModifier);
                    // If composer2.H() is not an h0.d_2, e.a_2.q() runs and throw null then raises
                    // a NullPointerException, so layout never continues past this check in that
                    // case.
                    if (!(composer2.H() instanceof h0.d_2)) {
                        e.a_2.q();
                        throw null;
                    }
                    composer2.x();
                    // composer2.p() decides between creating a node with nodeFactory through t and
                    // calling s instead.
                    if (composer2.p()) {
                        composer2.t(nodeFactory);
                    } else {
                        composer2.s();
                    }
                    composer2.E();
                    Function2<l1.a_2, j1.l_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                    // The four e2_2.a calls pair each value with its setter, always in the order
                    // measure policy, density, layout direction, view configuration.
                    e2_2.a(composer2, rowMeasurePolicy, setMeasurePolicy);
                    Function2<l1.a_2, b2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                    e2_2.a(composer2, density, setDensity);
                    Function2<l1.a_2, i_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                    e2_2.a(composer2, layoutDirection, setLayoutDirection);
                    Function2<l1.a_2, y1_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                    e2_2.a(composer2, viewConfiguration, setViewConfiguration);
                    composer2.k();
                    // The materializer is run with an updater wrapping composer2 and the flag
                    // value 0.
                    q1_2 skippableUpdater = new q1_2<>(composer2);
                    Integer zero = 0;
                    ((o0.b_2) (Object) materializer).E(skippableUpdater, composer2, zero);
                    composer2.h(2058660585);
                    composer2.h(276693625);
                    x.a_2.e_2 verticalArrangement = ((x.a_2) null).g;
                    composer2.h(-1989997165);
                    // Column policy takes verticalArrangement, alignment s0.a_2.a_3.d and flags 6.
                    j1.l_2 columnMeasurePolicy = x_2.a(verticalArrangement, s0.a_2.a_3.d, composer2, 6);
                    composer2.h(1376089394);
                    b2.b_2 density2 = composer2.c(localDensity);
                    i_2 layoutDirection2 = composer2.c(localLayoutDirection);
                    y1_2 viewConfiguration2 = composer2.c(localViewConfiguration);
                    Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer2 = j1.i_2.a(baseModifier);
                    if (!(composer2.H() instanceof h0.d_2)) {
                        e.a_2.q();
                        throw null;
                    }
                    composer2.x();
                    if (composer2.p()) {
                        composer2.t(nodeFactory);
                    } else {
                        composer2.s();
                    }
                    composer2.E();
                    e2_2.a(composer2, columnMeasurePolicy, setMeasurePolicy);
                    e2_2.a(composer2, density2, setDensity);
                    e2_2.a(composer2, layoutDirection2, setLayoutDirection);
                    e2_2.a(composer2, viewConfiguration2, setViewConfiguration);
                    composer2.k();
                    q1_2 skippableUpdater2 = new q1_2<>(composer2);
                    Integer zero2 = 0;
                    ((o0.b_2) (Object) materializer2).E(skippableUpdater2, composer2, zero2);
                    composer2.h(2058660585);
                    composer2.h(-326682362);
                    composer2.h(-1113030915);
                    // Inner row inside the column; the caught text and progress bar become its
                    // children.
                    j1.l_2 innerRowMeasurePolicy = ((x.l_2) null).a(horizontalArrangement, verticalAlignment, composer2, 0);
                    composer2.h(1376089394);
                    b2.b_2 density3 = composer2.c(localDensity);
                    i_2 layoutDirection3 = composer2.c(localLayoutDirection);
                    y1_2 viewConfiguration3 = composer2.c(localViewConfiguration);
                    Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer3 = j1.i_2.a(baseModifier);
                    if (!(composer2.H() instanceof h0.d_2)) {
                        e.a_2.q();
                        throw null;
                    }
                    composer2.x();
                    if (composer2.p()) {
                        composer2.t(nodeFactory);
                    } else {
                        composer2.s();
                    }
                    composer2.E();
                    e2_2.a(composer2, innerRowMeasurePolicy, setMeasurePolicy);
                    e2_2.a(composer2, density3, setDensity);
                    e2_2.a(composer2, layoutDirection3, setLayoutDirection);
                    e2_2.a(composer2, viewConfiguration3, setViewConfiguration);
                    composer2.k();
                    q1_2 skippableUpdater3 = new q1_2<>(composer2);
                    Integer zero3 = 0;
                    ((o0.b_2) (Object) materializer3).E(skippableUpdater3, composer2, zero3);
                    composer2.h(2058660585);
                    composer2.h(276693625);
                    int caught = completion.caughtPokemon;
                    int total = completion.totalPokemon;
                    // Progress colour depends on the caught share: two thirds, one third, or less
                    long progressColor;
                    // Thresholds use integer division: total = 10 gives 10 * 2 / 3 = 6 and 10 * 1
                    // / 3 = 3, so caught 6 to 10 picks o_2.f, 3 to 5 picks o_2.h and 0 to 2 picks
                    // o_2.e; total = 0 makes both thresholds 0, so any caught of 0 or more picks
                    // o_2.f.
                    if (caught >= total * 2 / 3) {
                        o_2.a_2 colorCompanion = o_2.b;
                        progressColor = o_2.f;
                    } else if (caught >= total * 1 / 3) {
                        o_2.a_2 colorCompanion = o_2.b;
                        progressColor = o_2.h;
                    } else {
                        o_2.a_2 colorCompanion = o_2.b;
                        progressColor = o_2.e;
                    }
                    // The string resource is formatted with caught and totalPokemon as its two
                    // arguments.
                    String caughtText = e.c_2.B(R.string.pokemon_caught_completion,
                            new Object[]{caught, completion.totalPokemon}, composer2);
                    // The same 8 is used as padding for the text, the progress bar and the icon.
                    float padding = 8;
                    f0_2.b(caughtText, e.a_2.A(baseModifier, padding, padding, 0.0F, 2, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, null, null, composer2, 48, 0, 65532);
                    // The fraction uses float division because caughtPokemon is cast first: 7 of
                    // 10 gives 0.7, while totalPokemon = 0 gives NaN or infinity instead of an
                    // exception.
                    v_2.a((float) completion.caughtPokemon / completion.totalPokemon,
                            s_2.y(d0_2.f(d0_2.d(e.a_2.A(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14), 0.7F), 15), c0.f_2.a(4)), progressColor, 0L,
                            composer2, 0, 8);
                    // This run of C and D calls mirrors in reverse the h calls and node start made
                    // for the inner row, so the icon that follows is added to the column.
                    composer2.C();
                    composer2.C();
                    composer2.D();
                    composer2.C();
                    composer2.C();
                    // The icon resource comes from NotificationIconMapper.iconFor, which is given
                    // typeId as a decimal string.
                    a1.c_2 typeIcon = o1.c_2.a(NotificationIconMapper.iconFor(String.valueOf(completion.typeId)), composer2, 0);
                    s0.g_2 paddedModifier = e.a_2.z(imageModifier, padding);
                    float iconWidth = 150;
                    n_2 sizeDefault = d0_2.a;
                    h_2.h(paddedModifier, "$this$width");
                    // The icon gets contentModifier padded by 8 plus an e0_2 built with 150 in two
                    // places, and the literal "Type" is passed as the second argument.
                    j0_2.a(typeIcon, "Type", paddedModifier.B(new e0_2(iconWidth, 0.0F, iconWidth, 0.0F, true, a1_2.u, 10)), null, null, 0.0F, null,
                            composer2, 56, 120);
                    composer2.C();
                    composer2.C();
                    composer2.D();
                    composer2.C();
                    composer2.C();
                    ((y.e_2) null).b(null, null, null, false, null, null, null, new PokemonTypeRowContent(completion, onClick, changedFlags), composer2, 0, 127);
                    composer2.C();
                    composer2.C();
                    composer2.D();
                    composer2.C();
                    composer2.C();
                }
                return Unit.INSTANCE;
            }

            public CompletionRowContent() {
                super(2);
            }
        }
        // The card's own modifier starts from s0.g_2.a_2.t and gets padding 8, and the caller's
        // modifier is applied only to the icon.
        androidx.compose.ui.platform.d0_2.a(e.a_2.z(d0_2.e(s0.g_2.a_2.t, 0.0F, 1), 8), null, 0L, 0L, elevation,
                s_2.z(restartComposer, -1846384409, true, new CompletionRowContent()), restartComposer, 1769478, 30);
        o1_2 scope = restartComposer.K();
        if (scope == null) {
            return;
        }
        final class CompletionRowRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj2, Object obj3) {
                h0.g_2 composer2 = (h0.g_2) obj2;
                ((Number) obj3).intValue();
                // Passes contentModifier and the original defaults; when bit 4 is set, the default
                // modifier is chosen again anyway.
                PokedexKt.PokemonTypeCompletionRow(pokemonTypeCompletion, onPokemonClicked, contentModifier, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public CompletionRowRestart() {
                super(2);
            }
        }
        scope.a(new CompletionRowRestart());
    }
}
