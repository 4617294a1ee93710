package app.pokedex.ui2;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentPokeDexBinding;
import app.binding.FragmentDrabeTraLayoutBinding;
import app.binding.FragmentPokemonNewsBinding;
import app.binding.LayoutEmptyResultsBinding;
import app.binding.LayoutNoInternetBinding;
import app.binding.LayoutSortBinding;
import app.binding.LayoutUnexpectedErrorBinding;
import app.binding.PokemonMovesBinding;
import app.clicks.DrabeTraAdapter;
import app.data.PokemonColorUiModel;
import app.data.PokemonMoveUiModel;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pokemon.moves.MachineMovesAdapter;
import pokemon.moves.PokemonMovesAdapter;

import result.LoadState;

import util.DonateCategories;

/**
 * One observer class serves four screens: id selects the screen, and the meaning and type of
 * first..fourth depend on it. With a mismatched id, the casts in onChanged throw
 * ClassCastException on the first emission.
 */
public final class PokeDexScreenObserver implements Observer {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order must match the casts in the branch chosen by id. For example, id 0 expects
     * binding, fragment, list adapter and sort binding; the news branch expects the adapter first.
     */
    public PokeDexScreenObserver(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onChanged(Object state) {
        // Ids 0, 1 and 2 are the pokedex, events and moves screens. Any other id is treated as the
        // news screen.
        switch (this.id) {
            case 0: {
                new PokeDexUiStateObserver((FragmentPokeDexBinding) this.first, (PokeDexFragment) this.second, (PokemonListAdapter) this.third, (LayoutSortBinding) this.fourth).onChanged(state);
                return;
            }
            case 1: {
                new drabetra.DrabeTraEventsObserver((FragmentDrabeTraLayoutBinding) this.first, (DrabeTraAdapter) this.second, (DrabeTraFragment) this.third, (PokemonColorUiModel) this.fourth).onChanged(state);
                return;
            }
            case 2: {
                new com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesListObserver((PokemonMovesBinding) this.first, (PokemonMovesAdapter) this.second, (MachineMovesAdapter) this.fourth).onChanged((LoadState) state);
                return;
            }
            default: {
                new news.presentation.PokemonNewsStateObserver((feed.NewsFeedAdapter) this.first, (FragmentPokemonNewsBinding) this.second, (PokemonColorUiModel) this.third, (PokemonNewsFragment) this.fourth).onChanged(state);
                return;
            }
        }
    }
}
