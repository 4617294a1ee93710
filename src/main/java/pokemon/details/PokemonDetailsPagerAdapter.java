/*
 * Supplies the pages of the Pokémon details ViewPager2. The page count equals tabMode, and
 * createFragment picks a section fragment by tabMode and position, giving each one a Bundle whose
 * only entry is POKEMON_ID. Mode 7 has no moves or locations page. Mode 8 adds one page at
 * position 1, which is either moves or locations depending on config.hasMoveOrLocation. Mode 9 has
 * both. PokemonDetailsTabsObserver builds the adapter with the count it computed, so each mode's
 * table must cover exactly positions 0 to tabMode-1.
 */
package pokemon.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.presentation.DrabeTraFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation.PokemonNewsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonTrainers.PokemonTrainersFragment;

import app.usecase.PokemonDetailsArgs;

public final class PokemonDetailsPagerAdapter extends FragmentStateAdapter {
    public static final PokemonDetailsPagerAdapterCompanion Companion = new PokemonDetailsPagerAdapterCompanion(null);
    /**
     * Read only in mode 8, to choose the page at position 1.
     */
    public final PokemonDetailsArgs config;
    public final int pokemonId;
    /**
     * Serves both as the page count and as the selector between the three position tables below.
     */
    public final int tabMode;

    public PokemonDetailsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pokemonId, int tabMode, PokemonDetailsArgs config) {
        super(fragmentManager, lifecycle);
        this.pokemonId = pokemonId;
        this.tabMode = tabMode;
        this.config = config;
    }

    // The tab count decides which sections fill the pages.
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Each page gets a fresh Bundle, so fragments never share an argument object.
        // FragmentStateAdapter may call this again for a position whose fragment it destroyed
        // earlier.
        Bundle args = new Bundle();
        args.putInt("POKEMON_ID", this.pokemonId);
        switch (this.tabMode) {
            // Seven pages: About at 0, then stats, combat, DrabeTra, news, trainers and more
            // details at 1 to 6.
            case 7:
                switch (position) {
                    case 1:
                        fragment = new PokemonStatsFragment();
                        break;
                    case 2:
                        fragment = new CombatFragment();
                        break;
                    case 3:
                        fragment = new DrabeTraFragment();
                        break;
                    case 4:
                        fragment = new PokemonNewsFragment();
                        break;
                    case 5:
                        fragment = new PokemonTrainersFragment();
                        break;
                    case 6:
                        fragment = new MoreDetailsFragment();
                        break;
                    // Position 0 falls here, as does any position outside 1 to 6.
                    default:
                        fragment = new AboutFragment();
                        break;
                }
                break;
            case 8:
                switch (position) {
                    case 1:
                        // Mode 8 arises in two ways in PokemonDetailsTabsObserver. With
                        // hasAboutTab false and hasMoveOrLocation true (9 to 8) this page shows
                        // moves; with hasAboutTab true and hasMoveOrLocation false it shows
                        // locations. About stays at position 0 in both cases.
                        fragment = this.config.hasMoveOrLocation ? new PokemonMovesFragment() : new PokedexPokemonLocationFragment();
                        break;
                    case 2:
                        fragment = new PokemonStatsFragment();
                        break;
                    case 3:
                        fragment = new CombatFragment();
                        break;
                    case 4:
                        fragment = new DrabeTraFragment();
                        break;
                    case 5:
                        fragment = new PokemonNewsFragment();
                        break;
                    case 6:
                        fragment = new PokemonTrainersFragment();
                        break;
                    case 7:
                        fragment = new MoreDetailsFragment();
                        break;
                    default:
                        fragment = new AboutFragment();
                        break;
                }
                break;
            // Nine pages, the only mode with both locations at 1 and moves at 2. Every later
            // section sits one place further right than in mode 8.
            case 9:
                switch (position) {
                    case 1:
                        fragment = new PokedexPokemonLocationFragment();
                        break;
                    case 2:
                        fragment = new PokemonMovesFragment();
                        break;
                    case 3:
                        fragment = new PokemonStatsFragment();
                        break;
                    case 4:
                        fragment = new CombatFragment();
                        break;
                    case 5:
                        fragment = new DrabeTraFragment();
                        break;
                    case 6:
                        fragment = new PokemonNewsFragment();
                        break;
                    case 7:
                        fragment = new PokemonTrainersFragment();
                        break;
                    case 8:
                        fragment = new MoreDetailsFragment();
                        break;
                    default:
                        fragment = new AboutFragment();
                        break;
                }
                break;
            // With a tabMode outside 7 to 9, every position gets an AboutFragment.
            default:
                fragment = new AboutFragment();
                break;
        }
        // The arguments are attached before the fragment is returned, so they are in place before
        // the framework adds it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The page count is tabMode itself. With 7, 8 or 9 it matches the positions the switch
        // handles; with 0 the pager shows no pages.
        return this.tabMode;
    }

    public static final class PokemonDetailsPagerAdapterCompanion {
        /**
         * The parameter is ignored.
         */
        public PokemonDetailsPagerAdapterCompanion(km.e_2 defaultConstructorMarker) {
        }
    }
}
