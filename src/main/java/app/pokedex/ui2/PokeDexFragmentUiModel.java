/*
 * Immutable snapshot of the Pokédex list screen, used as the data of a LoadState.Content that the
 * list observer renders. It holds the rows to show, the two type filter ids, the sort and order
 * codes, and display flags. Equality, hashing and printing are all value based.
 */
package app.pokedex.ui2;

import app.ui.pokedex.ExpandState;

import java.util.List;

import pokemon.PokemonSummary;

import kotlin.jvm.internal.Intrinsics;

import util.DonateCategories;

import kotlin.Pair;

public final class PokeDexFragmentUiModel {
    public final int firstTypeId;
    /**
     * Each Pokémon summary paired with its ExpandState; the observer submits this list to the list
     * adapter's differ.
     */
    public final List<Pair<PokemonSummary, ExpandState>> pokeDexUiModel;
    public final boolean onlyCaught;
    public final boolean onlyFavorites;
    /**
     * Sort code; toString names codes 1 to 10 through PokeDexSortHelper.sortMethodName and prints
     * "null" for anything else.
     */
    public final int orderMethod;
    public final int secondTypeId;
    public final boolean shouldHideClearSorting;
    /**
     * Copied into the fragment's scrollOnChange flag each time the model is rendered.
     */
    public final boolean shouldRefresh;
    public final int sortMethod;

    public PokeDexFragmentUiModel(List<Pair<PokemonSummary, ExpandState>> pokeDexUiModel, int firstTypeId, int secondTypeId, int sortMethod, int orderMethod, boolean shouldHideClearSorting, boolean shouldRefresh, boolean onlyFavorites, boolean onlyCaught) {
        this.pokeDexUiModel = pokeDexUiModel;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.sortMethod = sortMethod;
        this.orderMethod = orderMethod;
        this.shouldHideClearSorting = shouldHideClearSorting;
        this.shouldRefresh = shouldRefresh;
        this.onlyFavorites = onlyFavorites;
        this.onlyCaught = onlyCaught;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokeDexFragmentUiModel)) {
            return false;
        }
        PokeDexFragmentUiModel pokeDexFragmentUiModel = (PokeDexFragmentUiModel) obj;
        // Two models are equal only when the row lists are equal by Intrinsics.areEqual and every
        // int and boolean field matches.
        return Intrinsics.areEqual(this.pokeDexUiModel, pokeDexFragmentUiModel.pokeDexUiModel) && this.firstTypeId == pokeDexFragmentUiModel.firstTypeId && this.secondTypeId == pokeDexFragmentUiModel.secondTypeId && this.sortMethod == pokeDexFragmentUiModel.sortMethod && this.orderMethod == pokeDexFragmentUiModel.orderMethod && this.shouldHideClearSorting == pokeDexFragmentUiModel.shouldHideClearSorting && this.shouldRefresh == pokeDexFragmentUiModel.shouldRefresh && this.onlyFavorites == pokeDexFragmentUiModel.onlyFavorites && this.onlyCaught == pokeDexFragmentUiModel.onlyCaught;
    }

    public int hashCode() {
        // Folds the fields left to right as hash * 31 + next, with each boolean counted as 1 or 0;
        // for example, the last step adds 1 when onlyCaught is true. sortMethod and orderMethod
        // enter through DonateCategories.ordinal rather than as raw codes.
        return (((((((((((((((this.pokeDexUiModel.hashCode() * 31) + this.firstTypeId) * 31) + this.secondTypeId) * 31) + DonateCategories.ordinal(this.sortMethod)) * 31) + DonateCategories.ordinal(this.orderMethod)) * 31) + (this.shouldHideClearSorting ? 1 : 0)) * 31) + (this.shouldRefresh ? 1 : 0)) * 31) + (this.onlyFavorites ? 1 : 0)) * 31) + (this.onlyCaught ? 1 : 0);
    }

    public String toString() {
        // Sort and order codes are printed as names, not as numbers.
        return "PokeDexFragmentUiModel(pokeDexUiModel=" + this.pokeDexUiModel + ", firstTypeId=" + this.firstTypeId + ", secondTypeId=" + this.secondTypeId + ", sortMethod=" + PokeDexSortHelper.sortMethodName(this.sortMethod) + ", orderMethod=" + OrderMethods.orderMethodName(this.orderMethod) + ", shouldHideClearSorting=" + this.shouldHideClearSorting + ", shouldRefresh=" + this.shouldRefresh + ", onlyFavorites=" + this.onlyFavorites + ", onlyCaught=" + this.onlyCaught + ')';
    }
}
