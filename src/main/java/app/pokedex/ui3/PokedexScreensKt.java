/*
 * Draws the Pokedex screens: PokedexList emits one entry per completion model, CompletionCard
 * shows a region's title, version grid, caught count, progress bar, image and Pokemon row,
 * VersionCard paints one version chip and PokemonCard one Pokemon's name and clickable image.
 * Every function opens with parentComposer.v(key) and ends by getting a scope from composer.K()
 * and registering a Restart lambda that calls the same function again with bit 0 of $changed set.
 * PokemonCard and VersionCard use a dirty mask to choose between redrawing and composer.g();
 * onPokemonClicked is passed down to item helpers and PokemonCard invokes it with pokemonId.
 */
package app.pokedex.ui3;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.x1_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y1_2;

import app.pokedex.PokedexCompletionUiModel;
import app.pokedex.PokedexPokemonUiModel;
import app.pokedex.VersionUiModel;

import app.quiz.ui.y_2;

import f0.f0_2;
import f0.v_2;

import h0.e2_2;
import h0.o1_2;
import h0.q1_2;
import h0.y0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ka.s_2;

import kotlin.jvm.internal.Lambda;

import result.NotificationIconMapper;

import x.d0_2;
import x.e0_2;
import x.n_2;

import x0.o_2;
import x0.p;

import y.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PokedexScreensKt {

   /**
    * Shows the Pokemon's name and then its image; the image is unfiltered and opaque when
    * isCaught, otherwise filtered and at 0.3 alpha, and tapping it reports pokemonId. $changed
    * holds a 3-bit slot per argument: bits 1-3 for pokemon, bits 4-6 for onPokemonClicked, with
    * bit 0 set by Restart.
    */
   public static final void PokemonCard(final PokedexPokemonUiModel pokemon, final Function1<? super Integer, Unit> onPokemonClicked, h0.g_2 parentComposer, final int $changed) {
      p weightColor;
      int $dirty;
      h0.g_2 composer = parentComposer.v(1165842639);

      // A zero slot means the caller gave no state for pokemon, so it is filled from
      // composer.I(pokemon): 4 when that returns true, 2 otherwise.
      if (($changed & 14) == 0) {
         $dirty = (composer.I(pokemon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Same for the callback one slot higher: 32 when composer.I(onPokemonClicked) is true,
      // otherwise 16.
      if (($changed & 112) == 0) {
         $dirty |= composer.I(onPokemonClicked) ? 32 : 16;
      }

      // Skip when nothing the card reads has changed.
      if (($dirty & 91) == 18 && composer.y()) {
         composer.g();
      } else {
         s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.g;
         composer.h(-1113030915);
         s0.g_2.a_2 modifier = s0.g_2.a_2.t;
         x.a_2 arrangement = x.a_2.a;
         j1.l_2 measurePolicy = x.l_2.a(x.a_2.d, horizontalAlignment, composer, 48);
         composer.h(1376089394);
         b2.b_2 density = composer.c(n0_2.e_4);
         b2.i_2 layoutDirection = composer.c(n0_2.j_4);
         y1_2 viewConfiguration = composer.c(n0_2.n_3);
         Objects.requireNonNull(l1.a_2.m);
         kotlin.jvm.functions.Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
         Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.i_2.a(modifier);
         // If the check fails, e.a_2.q() runs and, should it return, throw null raises a
         // NullPointerException, so nothing below runs.
         if (!(composer.H() instanceof h0.d_2)) {
            e.a_2.q();
            throw null;
         }

         composer.x();

         // nodeFactory is only handed over on the branch where composer.p() is true; otherwise
         // composer.s() is called instead.
         if (composer.p()) {
            composer.t(nodeFactory);
         } else {
            composer.s();
         }

         composer.E();
         // Each value read above is passed with its matching l1.a_2.a_3 entry; CompletionCard
         // repeats this four-call sequence for every nested layout it builds.
         e2_2.a(composer, measurePolicy, l1.a_2.a_3.e_4);
         e2_2.a(composer, density, l1.a_2.a_3.d_5);
         e2_2.a(composer, layoutDirection, l1.a_2.a_3.f);
         e2_2.a(composer, viewConfiguration, l1.a_2.a_3.g);
         composer.k();
         ((o0.b_2) (Object) columnContent).E(new q1_2<>(composer), composer, 0);
         composer.h(2058660585);
         composer.h(276693625);
         // The only opacity values are 1.0 and 0.3, and the image call below is the only place
         // alpha is used.
         float alpha = pokemon.isCaught ? 1.0F : 0.3F;

         // Caught Pokemon keep their colours, the rest are drawn as black silhouettes.
         if (pokemon.isCaught) {
            float[] matrix = new float[] { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F };
            // Arrays.fill zeroes all 20 entries, so the literal's values are discarded and only
            // the four entries set below are non-zero; in Android's row-major 4x5 ColorMatrix,
            // entries 0, 6, 12 and 18 are the diagonal, which passes red, green, blue and alpha
            // through unchanged.
            Arrays.fill(matrix, 0, 20, 0.0F);
            matrix[0] = 1.0F;
            matrix[12] = 1.0F;
            matrix[6] = 1.0F;
            matrix[18] = 1.0F;
            weightColor = new p(new ColorMatrixColorFilter(matrix));
         } else {
            weightColor = new p(new ColorMatrixColorFilter(new float[] { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F }));
         }

         f0_2.b(pokemon.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
         String imageUrl = a0_2.a("https://backend.example/pokemon/official-image/", pokemon.pokemonId);
         // The same 100 fills all four size arguments of e0_2.
         float size = 100;
         n_2 shape = d0_2.a;
         a1_2 inspectorInfo = a1_2.u;
         e0_2 sizeModifier = new e0_2(size, size, size, size, true, inspectorInfo, null);
         composer.h(-3686552);
         // The non-short-circuit | makes composer.I run for both arguments on every pass, not only
         // until the first true.
         boolean invalid = composer.I(onPokemonClicked) | composer.I(pokemon);
         Object remembered = composer.i();
         // A new OnPokemonClick is built only when either argument was flagged or the remembered
         // value equals h0.g_2.a_2.b; otherwise the earlier instance is reused across passes.
         if (invalid || remembered == h0.g_2.a_2.b) {
            final class OnPokemonClick extends Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public Object invoke() {
                  // pokemonId is read from the captured pokemon when the click fires, not when the
                  // lambda is built.
                  onPokemonClicked.invoke(pokemon.pokemonId);
                  return Unit.INSTANCE;
               }

               public OnPokemonClick() {
                  super(0);
               }
            }
            remembered = new OnPokemonClick();
            composer.w(remembered);
         }
         composer.C();
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
         // alpha and weightColor are the only arguments here that depend on isCaught; the click
         // target comes from a u.e_2 holding onClick, wrapped around sizeModifier.
         y_2.c(imageUrl, s0.f_2.a(sizeModifier, inspectorInfo, new u.e_2(true, null, null, onClick)), null, null, null, null, null, null, alpha, weightColor, null, null, 0, composer, 0, 0, 31996);
         // These five closing calls mirror, in reverse order, the openings made before the content
         // (h keys -1113030915 and 1376089394, composer.x(), then h keys 2058660585 and
         // 276693625); any new opening above needs a matching close here.
         composer.C();
         composer.C();
         composer.D();
         composer.C();
         composer.C();
      }

      final o1_2 scope = composer.K();

      // Lets the runtime recompose this card on its own.
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               h0.g_2 restartComposer = (h0.g_2) nextComposer;
               ((Number) nextChanged).intValue();
               // $changed | 1 sets bit 0, so the skip test above cannot hold and the card body
               // runs again with the captured pokemon and callback; nextChanged is read and
               // dropped.
               PokedexScreensKt.PokemonCard(pokemon, onPokemonClicked, restartComposer, $changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Draws one version chip: the version name on a background taken from
    * NotificationIconMapper.getVersionColor(versionId), inside a card with elevation 4. Only the
    * versionUiModel slot (bits 1-3 of $changed) is tracked.
    */
   public static final void VersionCard(final VersionUiModel versionUiModel, h0.g_2 parentComposer, final int $changed) {
      int $dirty;
      h0.g_2 composer = parentComposer.v(-85262578);

      if (($changed & 14) == 0) {
         $dirty = $changed | (composer.I(versionUiModel) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // 11 keeps bit 0 and bits 1 and 3, and the result is 2 only when the slot reads 2 and bit 0
      // is clear; a Restart call makes it at least 3, so the body always runs then.
      if (($dirty & 11) == 2 && composer.y()) {
         composer.g();
      } else {
         o_2.a_2 cardColors;
         long textColor;

         // cardColors is o_2.b on both branches; only the text colour depends on the
         // x1_2.u(versionId) test.
         if (x1_2.u(versionUiModel.versionId)) {
            cardColors = o_2.b;
            textColor = o_2.d;
         } else {
            cardColors = o_2.b;
            textColor = o_2.c;
         }

         float elevation = 4;

         final class VersionCardContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object contentComposerObject, Object changedObject) {
               h0.g_2 contentComposer = (h0.g_2) contentComposerObject;
               // The content lambda runs its own skip test on the mask it is handed, separate from
               // the outer $dirty.
               if ((((Number) changedObject).intValue() & 11) == 2 && contentComposer.y()) {
                  contentComposer.g();
               } else {
                  String versionName = versionUiModel.versionName;
                  s0.g_2.a_2 modifier = s0.g_2.a_2.t;
                  // The returned int is used below as a colour resource id, not as a colour value.
                  int versionLogo = NotificationIconMapper.getVersionColor(versionUiModel.versionId);
                  Context context = contentComposer.c(x_2.b_5);
                  // API 23 and above resolve the colour through o1.a_2.a.a with the context; older
                  // releases read it from Resources.getColor.
                  f0_2.b(versionName,
                        e.a_2.z(e.a_2.h(modifier,
                        Build.VERSION.SDK_INT >= 23 ? o1.a_2.a.a(context, versionLogo)
                        : s_2.b(context.getResources().getColor(versionLogo)), x0.y_2.a), 8), textColor, 0L, null, null, null,
                        0L, null, new a2.b_2(3), 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65016);
               }
               return Unit.INSTANCE;
            }

            public VersionCardContent() {
               super(2);
            }
         }

         // A fresh VersionCardContent is built on every pass that doesn't skip; it reads
         // versionUiModel and textColor from the enclosing call.
         androidx.compose.ui.platform.d0_2.a(s_2.y(e.a_2.z(s0.g_2.a_2.t, 2), c0.f_2.a), null, 0L, 0L, elevation, s_2.z(composer, -1080792335, true, new VersionCardContent()), composer, 1769472, 30);
      }

      final o1_2 scope = composer.K();

      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               h0.g_2 restartComposer = (h0.g_2) nextComposer;
               ((Number) nextChanged).intValue();
               PokedexScreensKt.VersionCard(versionUiModel, restartComposer, $changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Draws one region card: region name, a grid of its version groups, caught count text, a
    * progress bar, the region image and a Pokemon row. It builds no dirty mask; $changed is only
    * forwarded to PokemonRowContent and Restart.
    */
   public static final void CompletionCard(final PokedexCompletionUiModel pokedexCompletionUIModel, final Function1<? super Integer, Unit> onPokemonClicked, h0.g_2 parentComposer, final int $changed) {
      h0.g_2 composer = parentComposer.v(-268901702);
      int modifierStability = s0.g_2.n;

      final class CompletionCardContent extends Lambda implements Function2 {
         @Override
         public Object invoke(Object contentComposerObject, Object changedObject) {
            h0.g_2 contentComposer = (h0.g_2) contentComposerObject;
            // Only this inner lambda can skip, using the mask it is handed: 11 keeps bits 0, 1 and
            // 3, and 2 means unchanged.
            if ((((Number) changedObject).intValue() & 11) == 2 && contentComposer.y()) {
               contentComposer.g();
            } else {
               s0.g_2.a_2 modifier = s0.g_2.a_2.t;
               s0.g_2 fullWidth = d0_2.e(modifier, 0.0F, 1);
               // The same 4 is used for the column margin, the title margin and the progress bar's
               // corner argument.
               float padding = 4;
               s0.g_2 columnModifier = e.a_2.z(fullWidth, padding);
               PokedexCompletionUiModel completion = pokedexCompletionUIModel;
               Function1<? super Integer, Unit> onClick = onPokemonClicked;
               int changedFlags = $changed;
               contentComposer.h(-1113030915);
               x.a_2 arrangement = x.a_2.a;
               x.a_2.k_2 verticalArrangement = x.a_2.d;
               j1.l_2 columnPolicy = x.l_2.a(verticalArrangement, s0.a_2.a_3.f, contentComposer, 0);
               contentComposer.h(1376089394);
               y0_2<b2.b_2> localDensity = n0_2.e_4;
               b2.b_2 density = contentComposer.c(localDensity);
               y0_2<b2.i_2> localLayoutDirection = n0_2.j_4;
               b2.i_2 layoutDirection = contentComposer.c(localLayoutDirection);
               y0_2<y1_2> localViewConfiguration = n0_2.n_3;
               y1_2 viewConfiguration = contentComposer.c(localViewConfiguration);
               Objects.requireNonNull(l1.a_2.m);
               kotlin.jvm.functions.Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
               Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.i_2.a(columnModifier);
               if (!(contentComposer.H() instanceof h0.d_2)) {
                  e.a_2.q();
                  throw null;
               }

               contentComposer.x();

               if (contentComposer.p()) {
                  contentComposer.t(nodeFactory);
               } else {
                  contentComposer.s();
               }

               contentComposer.E();
               Function2<l1.a_2, j1.l_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
               e2_2.a(contentComposer, columnPolicy, setMeasurePolicy);
               Function2<l1.a_2, b2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
               e2_2.a(contentComposer, density, setDensity);
               Function2<l1.a_2, b2.i_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
               e2_2.a(contentComposer, layoutDirection, setLayoutDirection);
               Function2<l1.a_2, y1_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
               e2_2.a(contentComposer, viewConfiguration, setViewConfiguration);
               contentComposer.k();
               ((o0.b_2) (Object) columnContent).E(new q1_2<>(contentComposer), contentComposer, 0);
               contentComposer.h(2058660585);
               contentComposer.h(276693625);
               String regionName = completion.regionName;
               s0.g_2 titleModifier = e.a_2.z(d0_2.e(modifier, 0.0F, 1), padding);
               v1.g_2.a_2 fontWeights = v1.g_2.u;
               v1.g_2 bold = v1.g_2.B;
               f0_2.b(regionName, titleModifier, 0L, p1.y_2.v(20), null, bold, null, 0L, null, new a2.b_2(3), 0L, 0, false, 0, null,
                     null, contentComposer, 199728, 0, 64980);
               // The row built here sets the progress column beside the region image; both close
               // at the second group of five closing calls below.
               contentComposer.h(-1989997165);
               j1.l_2 rowPolicy = x.x_2.a(x.a_2.b, s0.a_2.a_3.d, contentComposer, 0);
               contentComposer.h(1376089394);
               b2.b_2 rowDensity = contentComposer.c(localDensity);
               b2.i_2 rowLayoutDirection = contentComposer.c(localLayoutDirection);
               y1_2 rowViewConfiguration = contentComposer.c(localViewConfiguration);
               Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> rowContent = j1.i_2.a(modifier);
               if (!(contentComposer.H() instanceof h0.d_2)) {
                  e.a_2.q();
                  throw null;
               }

               contentComposer.x();

               if (contentComposer.p()) {
                  contentComposer.t(nodeFactory);
               } else {
                  contentComposer.s();
               }

               contentComposer.E();
               e2_2.a(contentComposer, rowPolicy, setMeasurePolicy);
               e2_2.a(contentComposer, rowDensity, setDensity);
               e2_2.a(contentComposer, rowLayoutDirection, setLayoutDirection);
               e2_2.a(contentComposer, rowViewConfiguration, setViewConfiguration);
               contentComposer.k();
               ((o0.b_2) (Object) rowContent).E(new q1_2<>(contentComposer), contentComposer, 0);
               contentComposer.h(2058660585);
               contentComposer.h(-326682362);
               completion.versionGroups.size();
               s0.g_2 progressColumnModifier = d0_2.d(d0_2.f(modifier, 170.0F), 0.55F);
               s0.a_2.b_2 centerHorizontally = s0.a_2.a_3.g;
               contentComposer.h(-1113030915);
               j1.l_2 progressPolicy = x.l_2.a(verticalArrangement, centerHorizontally, contentComposer, 48);
               contentComposer.h(1376089394);
               b2.b_2 progressDensity = contentComposer.c(localDensity);
               b2.i_2 progressLayoutDirection = contentComposer.c(localLayoutDirection);
               y1_2 progressViewConfiguration = contentComposer.c(localViewConfiguration);
               Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> progressContent = j1.i_2.a(progressColumnModifier);
               if (!(contentComposer.H() instanceof h0.d_2)) {
                  e.a_2.q();
                  throw null;
               }

               contentComposer.x();

               if (contentComposer.p()) {
                  contentComposer.t(nodeFactory);
               } else {
                  contentComposer.s();
               }

               contentComposer.E();
               e2_2.a(contentComposer, progressPolicy, setMeasurePolicy);
               e2_2.a(contentComposer, progressDensity, setDensity);
               e2_2.a(contentComposer, progressLayoutDirection, setLayoutDirection);
               e2_2.a(contentComposer, progressViewConfiguration, setViewConfiguration);
               contentComposer.k();
               ((o0.b_2) (Object) progressContent).E(new q1_2<>(contentComposer), contentComposer, 0);
               contentComposer.h(2058660585);
               contentComposer.h(276693625);
               // Integer arithmetic on pokemon.size(): with 151 entries the cut-offs are 302/3 =
               // 100 and 151/3 = 50, so 100 or more caught picks o_2.f, 50 to 99 picks o_2.h and
               // fewer picks o_2.e; an empty list makes both cut-offs 0.
               int pokemonCount = completion.pokemon.size();
               int caught = completion.caughtPokemon;
               long progressColor;

               // Colour the progress bar by the share of the region's Pokemon caught.
               if (caught >= pokemonCount * 2 / 3) {
                  o_2.a_2 colors = o_2.b;
                  progressColor = o_2.f;
               } else if (caught >= pokemonCount * 1 / 3) {
                  o_2.a_2 colors = o_2.b;
                  progressColor = o_2.h;
               } else {
                  o_2.a_2 colors = o_2.b;
                  progressColor = o_2.e;
               }

               // Three or more version groups give a two-column grid; one or two give a single
               // column.
               int columns = completion.versionGroups.size() > 2 ? 2 : 1;
               x.a_2.e_2 spaceEvenly = x.a_2.f;
               y.h_2.b(new y.c_2.b_2(columns), null, null, null, spaceEvenly, spaceEvenly, new PokedexGridContent(completion), contentComposer, 221184, 14);
               int versionCount = completion.versionGroups.size();
               // The gap below the grid shrinks as the grid grows: 16 for one version, 10 for two,
               // 0 for none or three and up.
               x.f0_2.a(d0_2.f(modifier, versionCount != 1 ? versionCount != 2 ? 0.0F : 10.0F : 16.0F), contentComposer, 0);
               // The count text takes caughtPokemon and totalPokemon, not pokemon.size().
               f0_2.b(e.c_2.B(com.valvatro.calronix.R.string.pokemon_caught_completion, new Object[] { completion.caughtPokemon, completion.totalPokemon },
                     contentComposer), e.a_2.z(modifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                     contentComposer, 48, 3072, 57340);
               // Float division, so a totalPokemon of 0 gives NaN (0/0) or Infinity rather than an
               // exception; the bar length uses totalPokemon while the colour cut-offs above use
               // pokemon.size(), so the two can disagree when those counts differ.
               v_2.a((float) completion.caughtPokemon / completion.totalPokemon, s_2.y(d0_2.f(d0_2.d(modifier, 0.9F), 15), c0.f_2.a(padding)), progressColor, 0L, contentComposer, 0, 8);
               contentComposer.C();
               contentComposer.C();
               contentComposer.D();
               contentComposer.C();
               contentComposer.C();
               // The region image grows with the grid: 160 tall when there are more than two
               // version groups, 150 otherwise, the same test that picks two columns.
               float imageHeight = completion.versionGroups.size() > 2 ? 160.0F : 150.0F;
               y_2.c(a0_2.a("https://backend.example/region/image/", completion.regionId),
                     s_2.y(d0_2.f(d0_2.e(modifier, 0.0F, 1), imageHeight), c0.f_2.a), null, null, null, null, null, null, 0.0F,
                     null, null, null, 0, contentComposer, 0, 0, 32764);
               contentComposer.C();
               contentComposer.C();
               contentComposer.D();
               contentComposer.C();
               contentComposer.C();
               // The Pokemon row gets the card's own model, callback and $changed, after the
               // column and row above are closed.
               y.e_2.b(null, null, null, false, null, null, null, new PokemonRowContent(completion, onClick, changedFlags), contentComposer, 0, 127);
               contentComposer.C();
               contentComposer.C();
               contentComposer.D();
               contentComposer.C();
               contentComposer.C();
            }
            return Unit.INSTANCE;
         }

         public CompletionCardContent() {
            super(2);
         }
      }

      // CompletionCardContent is rebuilt each time CompletionCard runs, since no skip check guards
      // this call.
      androidx.compose.ui.platform.d0_2.a(e.a_2.z(d0_2.e(s0.g_2.a_2.t, 0.0F, 1), 8), null, 0L, 0L, 4, s_2.z(composer, -921950051, true, new CompletionCardContent()), composer, 1769478, 30);
      final o1_2 scope = composer.K();

      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               h0.g_2 restartComposer = (h0.g_2) nextComposer;
               ((Number) nextChanged).intValue();
               PokedexScreensKt.CompletionCard(pokedexCompletionUIModel, onPokemonClicked, restartComposer, $changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Builds the outer list: the scope lambda asks for pokedex.size() items and builds each one
    * through PokedexListItems, which receives the whole list, the callback and $changed. No skip
    * check guards it, so the list body is emitted each time PokedexList runs.
    */
   public static final void PokedexList(final List<PokedexCompletionUiModel> pokedex, final Function1<? super Integer, Unit> onPokemonClicked, h0.g_2 parentComposer, final int $changed) {
      h0.g_2 composer = parentComposer.v(-704851542);

      final class PokedexListContent extends Lambda implements Function1 {
         @Override
         public Object invoke(Object lazyListScope) {
            r_2 $this$LazyColumn = (r_2) lazyListScope;
            $this$LazyColumn.a(pokedex.size(), null, (kotlin.jvm.functions.Function4) s_2.A(-985537722, true, new PokedexListItems(pokedex, onPokemonClicked, $changed)));
            return Unit.INSTANCE;
         }

         public PokedexListContent() {
            super(1);
         }
      }

      y.e_2.a(null, null, null, false, null, null, null, new PokedexListContent(), composer, 0, 127);
      final o1_2 scope = composer.K();

      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               h0.g_2 restartComposer = (h0.g_2) nextComposer;
               ((Number) nextChanged).intValue();
               // Reruns the list with bit 0 set and the same captured list and callback.
               PokedexScreensKt.PokedexList(pokedex, onPokemonClicked, restartComposer, $changed | 1);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }
}
