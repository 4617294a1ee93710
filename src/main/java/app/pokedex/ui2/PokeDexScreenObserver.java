/*
 * Renders state changes onto several screens, using one Observer class whose id selects the screen
 * branch inside onChanged. The four untyped fields carry that branch's collaborators, such as
 * bindings, adapters, fragments and colours, and are cast to concrete types on every change. The
 * Pokédex branch turns a LoadState.Content holding a PokeDexFragmentUiModel into list, menu,
 * sprite and radio-button updates. The events and news branches make one of list, spinner, empty,
 * no-internet and error views visible and hide the others. The moves branch picks the
 * RecyclerView's adapter from the type of the first list item.
 */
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

import feed.NewsFeedAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pokemon.moves.MachineMovesAdapter;
import pokemon.moves.PokemonMovesAdapter;

import result.LoadState;
import result.UIState;

import util.DonateCategories;

public final class PokeDexScreenObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 renders the Pokédex list, 1 the events list, 2 the moves
     * list, and any other value the news feed.
     */
    public final int id;
    /**
     * first to fourth hold the chosen branch's collaborators with erased types. onChanged casts
     * them on each update, so a mismatch with id throws ClassCastException at the first change,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments must be passed in the order the chosen branch casts them. For example, id 0
     * expects the Pokédex binding, the fragment, the list adapter and the sort binding. Id 2
     * expects a moves binding, the moves adapter, the binding whose RecyclerView gets its adapter
     * set, and the machine moves adapter.
     */
    public PokeDexScreenObserver(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called with each new state. The state is cast to LoadState for ids 0 to 2 and to UIState
     * otherwise, and each branch returns without touching views for states it does not handle.
     */
    @Override
    public final void onChanged(Object state) {
        switch (this.id) {
            // Pokédex branch: only Content and Idle change views. Loading and Error return at
            // once, so the last rendered list, flags and sort selection stay on screen.
            case 0: {
                FragmentPokeDexBinding pokeDexBinding = (FragmentPokeDexBinding) this.first;
                PokeDexFragment pokeDexFragment = (PokeDexFragment) this.second;
                PokemonListAdapter pokemonListAdapter = (PokemonListAdapter) this.third;
                LayoutSortBinding sortBinding = (LayoutSortBinding) this.fourth;
                LoadState loadState = (LoadState) state;
                int stable = PokeDexFragment.$stable;
                if (loadState instanceof LoadState.Loading) {
                    return;
                }
                if (loadState instanceof LoadState.Content) {
                    // Content always hides the empty-state view, so a list that follows an Idle
                    // state replaces the placeholder.
                    pokeDexBinding.emptyState.setVisibility(View.GONE);
                    LoadState.Content content = (LoadState.Content) loadState;
                    // The model's shouldRefresh becomes the fragment's scrollOnChange flag, and it
                    // is written before submitList runs.
                    pokeDexFragment.scrollOnChange = ((PokeDexFragmentUiModel) content.data).shouldRefresh;
                    List pokeDexUiModel = ((PokeDexFragmentUiModel) content.data).pokeDexUiModel;
                    // The row list passes through zl.s_2.s0 before it reaches the adapter's
                    // differ, which compares it with the list currently shown.
                    pokemonListAdapter.differ.submitList(zl.s_2.s0(pokeDexUiModel));
                    // The clear-sorting control is visible exactly when the model does not ask to
                    // hide it.
                    if (((PokeDexFragmentUiModel) content.data).shouldHideClearSorting) {
                        pokeDexBinding.clearSorting.setVisibility(View.GONE);
                    } else {
                        pokeDexBinding.clearSorting.setVisibility(View.VISIBLE);
                    }
                    // The favourites and caught filter flags are copied onto the fragment before
                    // its menu items are updated from them.
                    boolean onlyFavorites = ((PokeDexFragmentUiModel) content.data).onlyFavorites;
                    pokeDexFragment.favoritesOnly = onlyFavorites;
                    pokeDexFragment.caughtOnly = ((PokeDexFragmentUiModel) content.data).onlyCaught;
                    MenuItem menuItem = pokeDexFragment.favoritesMenuItem;
                    // Either menu item may be null, in which case only the flags stored above
                    // change.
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
                        // Reads the caughtOnly field that was just assigned from the model, so it
                        // always equals the model's onlyCaught.
                        if (pokeDexFragment.caughtOnly) {
                            caughtMenuItem.setIcon((int) R.drawable.ic_pokeball_caught_red);
                            caughtMenuItem.setChecked(true);
                        } else {
                            caughtMenuItem.setIcon((int) R.drawable.ic_pokeball_empty);
                            caughtMenuItem.setChecked(false);
                        }
                    }
                    // Loads the sprite for each of the two type filter ids into its own type slot,
                    // using the ImageLoader from the fragment's repository; the remaining
                    // arguments are passed as given.
                    ImageLoader.ImageLoaderCompanion.load((ImageLoader) pokeDexFragment.repository.getValue(), new ImageCategory.NullableIdSprite(((PokeDexFragmentUiModel) content.data).firstTypeId), pokeDexBinding.firstPokemonTypeItemLayout.ivType, null, null, null, 28, null);
                    ImageLoader.ImageLoaderCompanion.load((ImageLoader) pokeDexFragment.repository.getValue(), new ImageCategory.NullableIdSprite(((PokeDexFragmentUiModel) content.data).secondTypeId), pokeDexBinding.secondPokemonTypeItemLayout.ivType, null, null, null, 28, null);
                    // Checks the radio button for the model's sort method after mapping it through
                    // DonateCategories.ordinal; for example, ordinal 1 selects HP. ID, HP, total
                    // stats, height and weight belong to rgSortGeneral, and the single stats
                    // belong to rgSortStats. check runs only when the target button is not already
                    // checked, and an ordinal outside 0 to 9 changes nothing.
                    switch (DonateCategories.ordinal(((PokeDexFragmentUiModel) content.data).sortMethod)) {
                        case 0:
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
                    // An order ordinal of 0 checks ascending, 1 checks descending, and any other
                    // value leaves rgOrder as it is. Every path then returns, which ends this
                    // branch.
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
                    // Idle shows the empty-state view without clearing the list the adapter
                    // already holds.
                    if (loadState instanceof LoadState.Idle) {
                        pokeDexBinding.emptyState.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
            }
            // Events branch: each handled state shows one of the list, spinner, empty-results,
            // no-internet or unexpected-error views and hides the other four.
            case 1: {
                FragmentDrabeTraLayoutBinding eventsBinding = (FragmentDrabeTraLayoutBinding) this.first;
                ListAdapter eventsAdapter = (DrabeTraAdapter) this.second;
                DrabeTraFragment drabeTraFragment = (DrabeTraFragment) this.third;
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) this.fourth;
                LoadState loadState = (LoadState) state;
                int stable = DrabeTraFragment.DEFAULT_VALUE;
                // Content is matched by type and the other states by equality with their single
                // INSTANCE, so any other LoadState value leaves the views unchanged.
                if (loadState instanceof LoadState.Content) {
                    // The raw data list is rebuilt into rows by DrabeTraRows.of before the adapter
                    // receives it.
                    eventsAdapter.submitList(drabetra.DrabeTraRows.of((List) ((LoadState.Content) loadState).data));
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    ViewExtensions.show(recyclerView);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = eventsBinding.layoutEmptyResults;
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    ViewExtensions.show(spinKitView);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(View.GONE);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, LoadState.Idle.INSTANCE)) {
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(View.GONE);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = eventsBinding.layoutEmptyResults;
                    // The retry button is hidden in the Idle state.
                    layoutEmptyResultsBinding.btnRetry.setVisibility(View.GONE);
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    ViewExtensions.show(emptyResultsRoot);
                    layoutEmptyResultsBinding.tvMessage.setText(drabeTraFragment.getString(R.string.no_pokemon_prior_events));
                    layoutEmptyResultsBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.NetworkError.INSTANCE)) {
                    LayoutNoInternetBinding noInternetBinding = eventsBinding.layoutNoInternet;
                    View noInternetRoot = noInternetBinding.getRoot();
                    ViewExtensions.show(noInternetRoot);
                    noInternetBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(View.GONE);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = eventsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, LoadState.Error.EmptyError.INSTANCE)) {
                    LayoutUnexpectedErrorBinding unexpectedErrorBinding = eventsBinding.layoutUnexpectedError;
                    View unexpectedErrorRoot = unexpectedErrorBinding.getRoot();
                    ViewExtensions.show(unexpectedErrorRoot);
                    unexpectedErrorBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = eventsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View noInternetRoot = eventsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = eventsBinding.rvDrabeTra;
                    recyclerView.setVisibility(View.GONE);
                    View emptyResultsRoot = eventsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                }
                return;
            }
            // Moves branch: only Content is handled, and the type of the first item decides which
            // adapter the RecyclerView uses and which adapter receives the list.
            case 2: {
                PokemonMovesBinding movesBinding = (PokemonMovesBinding) this.first;
                ListAdapter movesAdapter = (PokemonMovesAdapter) this.second;
                PokemonMovesBinding bindingToUpdate = (PokemonMovesBinding) this.third;
                ListAdapter machineMovesAdapter = (MachineMovesAdapter) this.fourth;
                LoadState loadState = (LoadState) state;
                int stable = PokemonMovesFragment.ZERO;
                if (loadState instanceof LoadState.Content) {
                    // The first item decides which adapter shows the list
                    PokemonMoveUiModel firstMove = (PokemonMoveUiModel) kotlin.collections.CollectionsKt.firstOrNull((List) ((LoadState.Content) loadState).data);
                    if (firstMove instanceof PokemonMoveUiModel.Move) {
                        // The current adapter is read from movesBinding but set on
                        // bindingToUpdate. It is replaced only when it differs, so a repeated
                        // update of the same kind keeps the attached adapter and only submits the
                        // list.
                        if (!Intrinsics.areEqual(movesBinding.rvPokemonMoves.getAdapter(), movesAdapter)) {
                            bindingToUpdate.rvPokemonMoves.setAdapter(movesAdapter);
                        }
                        movesAdapter.submitList((List) ((LoadState.Content) loadState).data);
                    } else if (firstMove instanceof PokemonMoveUiModel.MachineMove) {
                        if (!Intrinsics.areEqual(movesBinding.rvPokemonMoves.getAdapter(), machineMovesAdapter)) {
                            bindingToUpdate.rvPokemonMoves.setAdapter(machineMovesAdapter);
                        }
                        machineMovesAdapter.submitList((List) ((LoadState.Content) loadState).data);
                    } else if (firstMove == null) {
                        movesAdapter.submitList((List) ((LoadState.Content) loadState).data);
                        machineMovesAdapter.submitList((List) ((LoadState.Content) loadState).data);
                    }
                }
                return;
            }
            // News branch, used for any id other than 0 to 2. It applies the same
            // one-visible-layout scheme as the events branch, driven by UIState instead of
            // LoadState.
            default: {
                ListAdapter newsAdapter = (NewsFeedAdapter) this.first;
                FragmentPokemonNewsBinding newsBinding = (FragmentPokemonNewsBinding) this.second;
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) this.third;
                PokemonNewsFragment pokemonNewsFragment = (PokemonNewsFragment) this.fourth;
                UIState loadState = (UIState) state;
                int stable = PokemonNewsFragment.ZERO;
                // Content shows the feed list with the submitted data. Error, loading and idle
                // states are matched by equality with their INSTANCE, and any other UIState leaves
                // the views as they are.
                if (loadState instanceof UIState.Content) {
                    newsAdapter.submitList((List) ((UIState.Content) loadState).getData());
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    ViewExtensions.show(recyclerView);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, UIState.Error.Network.INSTANCE)) {
                    LayoutNoInternetBinding noInternetBinding = newsBinding.layoutNoInternet;
                    View noInternetRoot = noInternetBinding.getRoot();
                    ViewExtensions.show(noInternetRoot);
                    noInternetBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(View.GONE);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, UIState.Loading.INSTANCE)) {
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    ViewExtensions.show(spinKitView);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(View.GONE);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, UIState.Error.Unknown.INSTANCE)) {
                    LayoutUnexpectedErrorBinding unexpectedErrorBinding = newsBinding.layoutUnexpectedError;
                    View unexpectedErrorRoot = unexpectedErrorBinding.getRoot();
                    ViewExtensions.show(unexpectedErrorRoot);
                    unexpectedErrorBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(View.GONE);
                    View emptyResultsRoot = newsBinding.layoutEmptyResults.getRoot();
                    emptyResultsRoot.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(loadState, UIState.Idle.INSTANCE)) {
                    LayoutEmptyResultsBinding layoutEmptyResultsBinding = newsBinding.layoutEmptyResults;
                    View emptyResultsRoot = layoutEmptyResultsBinding.getRoot();
                    ViewExtensions.show(emptyResultsRoot);
                    layoutEmptyResultsBinding.tvMessage.setText(pokemonNewsFragment.getString(R.string.no_pokemon_news_found));
                    layoutEmptyResultsBinding.tvMessage.setTextColor(pokemonColorUiModel.pokemonTitleTextColor);
                    SpinKitView spinKitView = newsBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    View noInternetRoot = newsBinding.layoutNoInternet.getRoot();
                    noInternetRoot.setVisibility(View.GONE);
                    RecyclerView recyclerView = newsBinding.rvPokemonNews;
                    recyclerView.setVisibility(View.GONE);
                    View unexpectedErrorRoot = newsBinding.layoutUnexpectedError.getRoot();
                    unexpectedErrorRoot.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
