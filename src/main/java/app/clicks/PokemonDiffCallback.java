/*
 * Compares PokemonListItem values for a RecyclerView DiffUtil through one shared INSTANCE. Both
 * overridden checks cast their arguments, reject nulls and then compare with equals, so the two
 * checks always give the same answer.
 */
package app.clicks;

import kotlin.jvm.internal.Intrinsics;
import pokemonlist.PokemonListItem;

public final class PokemonDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    public static final PokemonDiffCallback INSTANCE = new PokemonDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        // The cast runs before the null checks, so an argument of another type throws
        // ClassCastException before either check is reached.
        PokemonListItem pokemonListItem = (PokemonListItem) obj;
        PokemonListItem pokemonListItem2 = (PokemonListItem) obj2;
        Intrinsics.checkNotNullParameter(pokemonListItem, "oldItem");
        Intrinsics.checkNotNullParameter(pokemonListItem2, "newItem");
        // The null checks above have already thrown for null, so areEqual here comes down to the
        // items' equals.
        return Intrinsics.areEqual(pokemonListItem, pokemonListItem2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        PokemonListItem pokemonListItem = (PokemonListItem) obj;
        PokemonListItem pokemonListItem2 = (PokemonListItem) obj2;
        Intrinsics.checkNotNullParameter(pokemonListItem, "oldItem");
        Intrinsics.checkNotNullParameter(pokemonListItem2, "newItem");
        return Intrinsics.areEqual(pokemonListItem, pokemonListItem2);
    }
}
