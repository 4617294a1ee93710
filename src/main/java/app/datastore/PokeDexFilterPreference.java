/*
 * Holds an immutable set of list filters as plain ints and booleans. equals and hashCode treat two
 * filters as the same only when every field matches. toString renders the sort and order codes
 * through their helper name lookups instead of printing the raw ints.
 */
package app.datastore;

import util.DonateCategories;

import app.pokedex.ui2.OrderMethods;
import app.pokedex.ui2.PokeDexSortHelper;

public final class PokeDexFilterPreference {

    public final int generationId;
    public final int firstTypeId;
    public final int secondTypeId;

    // Sort and order methods are stored as int codes
    public final int sortMethod;
    public final int orderMethod;

    public final boolean onlyFavorites;
    public final boolean onlyCaught;


    public PokeDexFilterPreference(
        int generationId, int firstTypeId, int secondTypeId,
        int sortMethod, int orderMethod,
        boolean onlyFavorites, boolean onlyCaught
    ) {
        this.generationId = generationId;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.sortMethod = sortMethod;
        this.orderMethod = orderMethod;
        this.onlyFavorites = onlyFavorites;
        this.onlyCaught = onlyCaught;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof PokeDexFilterPreference)) return false;

        PokeDexFilterPreference other = (PokeDexFilterPreference) obj;

        if (generationId != other.generationId) return false;
        if (firstTypeId != other.firstTypeId) return false;
        if (secondTypeId != other.secondTypeId) return false;
        if (sortMethod != other.sortMethod) return false;
        if (orderMethod != other.orderMethod) return false;
        if (onlyFavorites != other.onlyFavorites) return false;
        return onlyCaught == other.onlyCaught;
    }

    @Override
    public int hashCode() {
        // Folds every field with the multiplier 31, in the same order that equals checks them. For
        // generationId 1, firstTypeId 2 and secondTypeId 0, the running value is 1, then 33, then
        // 1023, before the sort and order terms are added.
        int result = generationId;
        result = 31 * result + firstTypeId;
        result = 31 * result + secondTypeId;
        // The sort and order codes enter the hash through DonateCategories.ordinal, not as raw
        // ints like the other int fields.
        result = 31 * result + DonateCategories.ordinal(sortMethod);
        result = 31 * result + DonateCategories.ordinal(orderMethod);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (onlyFavorites ? 1 : 0);
        result = 31 * result + (onlyCaught ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PokeDexFilterPreference(generationId=" + generationId +
            ", firstTypeId=" + firstTypeId +
            ", secondTypeId=" + secondTypeId +
            ", sortMethod=" + PokeDexSortHelper.sortMethodName(sortMethod) +
            ", orderMethod=" + OrderMethods.orderMethodName(orderMethod) +
            ", onlyFavorites=" + onlyFavorites +
            ", onlyCaught=" + onlyCaught +
            ")";
    }

}
