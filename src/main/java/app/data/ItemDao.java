package app.data;

import org.jetbrains.annotations.NotNull;
import pokedex.Pokedex;
import repository.local.PokedexWithVersionGroups;

import java.util.List;

public interface ItemDao {
  Object insert(@NotNull Pokedex pokedex, @NotNull bm.d_2<? super yl.u_2> $completion);

  Object exists(int id, @NotNull bm.d_2<? super Boolean> $completion);

  Object findAllByIds(@NotNull List<Integer> list, @NotNull bm.d_2<? super List<PokedexWithVersionGroups>> $completion);
}
