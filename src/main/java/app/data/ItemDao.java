/*
 * Suspend-style contract that stores Pokedex entities, checks an id, and loads
 * PokedexWithVersionGroups for a list of ids.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import pokedex.Pokedex;
import repository.local.PokedexWithVersionGroups;

import java.util.List;

public interface ItemDao {
  Object insert(@NotNull Pokedex pokedex, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

  Object exists(int id, @NotNull kotlin.coroutines.Continuation<? super Boolean> $completion);

  Object findAllByIds(@NotNull List<Integer> list, @NotNull kotlin.coroutines.Continuation<? super List<PokedexWithVersionGroups>> $completion);
}
