package app.pokedex.ui2;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.binding.FragmentPokeDexBinding;
import app.binding.LayoutSortBinding;
import app.image.ImageCategory;
import app.image.ImageLoader;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment;

import java.util.ArrayList;
import java.util.List;

import result.LoadState;

import util.DonateCategories;

/**
 * The Pokédex list's state drawn onto its screen: the rows, the clear-filters button, the
 * favourite and caught menu marks, the type filter sprites and the sort sheet's checked buttons
 * (case 0 of PokeDexScreenObserver, kept in its own class).
 */
public final class PokeDexUiStateObserver implements Observer {
    public final FragmentPokeDexBinding binding;
    public final PokeDexFragment fragment;
    public final PokemonListAdapter adapter;
    public final LayoutSortBinding sortBinding;

    public PokeDexUiStateObserver(FragmentPokeDexBinding binding, PokeDexFragment fragment, PokemonListAdapter adapter, LayoutSortBinding sortBinding) {
        this.binding = binding;
        this.fragment = fragment;
        this.adapter = adapter;
        this.sortBinding = sortBinding;
    }

    @Override
    public final void onChanged(Object state) {
        FragmentPokeDexBinding pokeDexBinding = (FragmentPokeDexBinding) this.binding;
        PokeDexFragment pokeDexFragment = (PokeDexFragment) this.fragment;
        PokemonListAdapter pokemonListAdapter = (PokemonListAdapter) this.adapter;
        LayoutSortBinding sortBinding = (LayoutSortBinding) this.sortBinding;
        LoadState loadState = (LoadState) state;
        int stable = PokeDexFragment.$stable;
        // Loading and Error leave the pokedex views as they are, so the last shown list
        // stays visible.
        if (loadState instanceof LoadState.Loading) {
            return;
        }
        if (loadState instanceof LoadState.Content) {
            pokeDexBinding.emptyState.setVisibility(8);
            LoadState.Content content = (LoadState.Content) loadState;
            // Copied before submitList so the fragment already knows whether to scroll
            // when the list change lands.
            pokeDexFragment.scrollOnChange = ((PokeDexFragmentUiModel) content.data).shouldRefresh;
            List pokeDexUiModel = ((PokeDexFragmentUiModel) content.data).pokeDexUiModel;
            pokemonListAdapter.differ.submitList(new ArrayList<>(pokeDexUiModel));
            // The clear-sorting button is visible exactly when the model does not ask to
            // hide it.
            if (((PokeDexFragmentUiModel) content.data).shouldHideClearSorting) {
                pokeDexBinding.clearSorting.setVisibility(8);
            } else {
                pokeDexBinding.clearSorting.setVisibility(0);
            }
            boolean onlyFavorites = ((PokeDexFragmentUiModel) content.data).onlyFavorites;
            // The flags are stored even when the menu items below are still null. This
            // keeps the fragment state in step with the model whatever the menu state.
            pokeDexFragment.favoritesOnly = onlyFavorites;
            pokeDexFragment.caughtOnly = ((PokeDexFragmentUiModel) content.data).onlyCaught;
            // The menu items may not exist yet. In that case only the flags above are
            // updated and the icons are left alone.
            MenuItem menuItem = pokeDexFragment.favoritesMenuItem;
            if (menuItem != null) {
                if (onlyFavorites) {
                    menuItem.setIcon((int) R.drawable.ic_favorite_full);
                    menuItem.setChecked(true);
                } else {
                    menuItem.setIcon((int) R.drawable.ic_favorite_empty);
                    menuItem.setChecked(false);
                }
            }
            MenuItem caughtMenuItem = pokeDexFragment.caughtMenuItem;
            if (caughtMenuItem != null) {
                if (pokeDexFragment.caughtOnly) {
                    caughtMenuItem.setIcon((int) R.drawable.ic_pokeball_caught_red);
                    caughtMenuItem.setChecked(true);
                } else {
                    caughtMenuItem.setIcon((int) R.drawable.ic_pokeball_empty);
                    caughtMenuItem.setChecked(false);
                }
            }
            // Both type sprites are reloaded on every Content emission, one per type slot.
            ImageLoader.ImageLoaderCompanion.load((ImageLoader) pokeDexFragment.repository.getValue(), new ImageCategory.NullableIdSprite(((PokeDexFragmentUiModel) content.data).firstTypeId), pokeDexBinding.firstPokemonTypeItemLayout.ivType, null, null, null, 28, null);
            ImageLoader.ImageLoaderCompanion.load((ImageLoader) pokeDexFragment.repository.getValue(), new ImageCategory.NullableIdSprite(((PokeDexFragmentUiModel) content.data).secondTypeId), pokeDexBinding.secondPokemonTypeItemLayout.ivType, null, null, null, 28, null);
            // The cases follow the same sequence as sortMethodName: ID, HP, ATTACK,
            // DEFENCE, SPECIAL_ATTACK, SPECIAL_DEFENCE, SPEED, TOTAL_STATS, HEIGHT,
            // WEIGHT. Cases 0, 1 and 7 to 9 belong to rgSortGeneral, and cases 2 to 6
            // belong to rgSortStats. Any other ordinal leaves both groups untouched.
            switch (DonateCategories.ordinal(((PokeDexFragmentUiModel) content.data).sortMethod)) {
                case 0:
                    // check is called only when the button is not already checked, so
                    // repeated emissions of the same sort make no check call.
                    if (!sortBinding.rbSortId.isChecked()) {
                        sortBinding.rgSortGeneral.check(R.id.rb_sort_id);
                    }
                    break;
                case 1:
                    if (!sortBinding.rbSortHp.isChecked()) {
                        sortBinding.rgSortGeneral.check(R.id.rb_sort_hp);
                    }
                    break;
                case 2:
                    if (!sortBinding.rbSortAttack.isChecked()) {
                        sortBinding.rgSortStats.check(R.id.rb_sort_attack);
                    }
                    break;
                case 3:
                    if (!sortBinding.rbSortDefence.isChecked()) {
                        sortBinding.rgSortStats.check(R.id.rb_sort_defence);
                    }
                    break;
                case 4:
                    if (!sortBinding.rbSortSpecialAttack.isChecked()) {
                        sortBinding.rgSortStats.check(R.id.rb_sort_special_attack);
                    }
                    break;
                case 5:
                    if (!sortBinding.rbSortSpecialDefence.isChecked()) {
                        sortBinding.rgSortStats.check(R.id.rb_sort_special_defence);
                    }
                    break;
                case 6:
                    if (!sortBinding.rbSortSpeed.isChecked()) {
                        sortBinding.rgSortStats.check(R.id.rb_sort_speed);
                    }
                    break;
                case 7:
                    if (!sortBinding.rbAllStats.isChecked()) {
                        sortBinding.rgSortGeneral.check(R.id.rb_all_stats);
                    }
                    break;
                case 8:
                    if (!sortBinding.rbSortHeight.isChecked()) {
                        sortBinding.rgSortGeneral.check(R.id.rb_sort_height);
                    }
                    break;
                case 9:
                    if (!sortBinding.rbSortWeight.isChecked()) {
                        sortBinding.rgSortGeneral.check(R.id.rb_sort_weight);
                    }
                    break;
                default:
                    break;
            }
            // Ordinal 0 selects ascending and 1 selects descending. Any other ordinal
            // leaves rgOrder unchanged.
            int orderIndex = DonateCategories.ordinal(((PokeDexFragmentUiModel) content.data).orderMethod);
            if (orderIndex != 0) {
                if (orderIndex == 1 && !sortBinding.rbOrderDescending.isChecked()) {
                    sortBinding.rgOrder.check(R.id.rb_order_descending);
                    return;
                }
                return;
            } else if (!sortBinding.rbOrderAscending.isChecked()) {
                sortBinding.rgOrder.check(R.id.rb_order_ascending);
                return;
            } else {
                return;
            }
        } else if (loadState instanceof LoadState.Error) {
            return;
        } else {
            // Idle is the only state that shows the empty placeholder. Error states return
            // without changing any view.
            if (loadState instanceof LoadState.Idle) {
                pokeDexBinding.emptyState.setVisibility(0);
                return;
            }
            return;
        }
    }
}
