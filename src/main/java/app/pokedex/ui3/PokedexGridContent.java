/*
 * Supplies the body of a version grid for one completion model: given the grid scope, it passes
 * the size of pokedex.versionGroups and a PokedexGridItems lambda built over that same list to the
 * scope's a method, so each index maps to one entry of that list.
 */
package app.pokedex.ui3;

import java.util.List;

import app.pokedex.PokedexCompletionUiModel;
import app.pokedex.VersionUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ka.s_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PokedexGridContent extends Lambda implements Function1 {

   public final PokedexCompletionUiModel pokedex;

   @Override
   public Object invoke(Object gridScope) {
      y.l_2 $this$LazyVerticalGrid = (y.l_2) gridScope;
      List<VersionUiModel> pokemons = pokedex.versionGroups;
      $this$LazyVerticalGrid.a(pokemons.size(), null, (Function4) s_2.A(-985536268, true, new PokedexGridItems(pokemons)));
      return Unit.INSTANCE;
   }

   public PokedexGridContent(PokedexCompletionUiModel pokedex) {
      super(1);
      this.pokedex = pokedex;
   }
}
