/*
 * Renders one cell of a version grid. Called with an item scope, an index, a composer and a change
 * mask, it folds the scope and index into a dirty mask, then either calls
 * PokedexScreensKt.VersionCard for pokemons.get(index) or calls composer.g(). The list is captured
 * at construction and read only by index.
 */
package app.pokedex.ui3;

import java.util.List;

import app.pokedex.VersionUiModel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import y.o_2;

import kotlin.Unit;

public final class PokedexGridItems extends Lambda implements Function4 {

   public final List pokemons;

   @Override
   public Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
      o_2 items = (o_2) itemScope;
      int index = ((Number) indexObject).intValue();
      h0.g_2 composer = (h0.g_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      int $dirty;
      if ((changed & 14) == 0) {
         $dirty = changed | (composer.I(items) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      int notChangedFlag = 16;
      if ((changed & 112) == 0) {
         $dirty |= composer.l(index) ? 32 : 16;
      }

      // (x & 731) ^ 146 is zero only when the masked bits equal exactly 146 (2 + 16 + 128); any
      // other pattern, or composer.y() being false, draws the card.
      if (($dirty & 731 ^ 146) != 0 || !composer.y()) {
         Object element = pokemons.get(index);
         // Only the scope bits (mask 14) survive here, so the 112 slot starts empty and the check
         // below always fills it from composer.I(versionUiModel).
         int itemChanged = $dirty & 14;
         VersionUiModel versionUiModel = (VersionUiModel) element;
         if ((itemChanged & 112) == 0) {
            itemChanged |= composer.I(versionUiModel) ? 32 : notChangedFlag;
         }
         if ((itemChanged & 721) != 144 || !composer.y()) {
            // Shifting right by 3 moves the 112 slot into the 14 slot that VersionCard reads for
            // its first argument, e.g. 32 becomes 4 and 16 becomes 2.
            PokedexScreensKt.VersionCard(versionUiModel, composer, itemChanged >> 3 & 14);
         } else {
            composer.g();
         }
      } else {
         composer.g();
      }
      return Unit.INSTANCE;
   }

   public PokedexGridItems(List pokemons) {
      super(4);
      this.pokemons = pokemons;
   }
}
