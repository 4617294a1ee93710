/*
 * Immutable value object for one leaderboard row: id, display name, a color resource, one or two
 * type ids, a favorite flag, and a like count with its maximum. equals, hashCode and toString
 * cover the same eight fields, so two instances built from the same values behave as the same key
 * in sets and maps.
 */
package app.belvenia;

import androidx.fragment.app.t_2;

import kotlin.jvm.internal.Intrinsics;

import q5.m_2;
import q5.n_2;

public final class FavoritePokemonLeaderboardUiModel {
    public final int colorRes;
    public final int firstTypeId;
    public final int id;
    public final boolean isFavorite;
    public final int maximumNumberOfLikes;
    public final String name;
    public final int numberOfLikes;
    /**
     * The only nullable field, where null means there is no second type; equals and hashCode
     * handle that null explicitly.
     */
    public final Integer secondTypeId;

    public FavoritePokemonLeaderboardUiModel(int id, String name, int colorRes, int firstTypeId, Integer secondTypeId, boolean isFavorite, int numberOfLikes, int maximumNumberOfLikes) {
        // Only name is null-checked. The ints have no range check, so numberOfLikes may exceed
        // maximumNumberOfLikes or be negative.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.colorRes = colorRes;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.isFavorite = isFavorite;
        this.numberOfLikes = numberOfLikes;
        this.maximumNumberOfLikes = maximumNumberOfLikes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritePokemonLeaderboardUiModel)) {
            return false;
        }
        FavoritePokemonLeaderboardUiModel that = (FavoritePokemonLeaderboardUiModel) other;

        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.colorRes != that.colorRes) {
            return false;
        }
        if (this.firstTypeId != that.firstTypeId) {
            return false;
        }
        // areEqual treats null as equal only to null, so a missing second type differs from every
        // type id, including 0.
        if (!Intrinsics.areEqual(this.secondTypeId, that.secondTypeId)) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.numberOfLikes != that.numberOfLikes) {
            return false;
        }
        return this.maximumNumberOfLikes == that.maximumNumberOfLikes;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*31 + fieldHash, in declaration order, and overflow
        // wraps silently. Keep this sequence aligned with equals when adding a field.
        int result = this.id;
        result *= 31;
        // Combines the name's hash into the running result and multiplies by 31
        result = e4.f_2.a(this.name, result, 31);
        result += this.colorRes;
        result *= 31;
        result += this.firstTypeId;
        Integer secondTypeId = this.secondTypeId;
        result *= 31;
        // An absent second type adds 0, the same as a type id of 0, because Integer.hashCode
        // returns its value. equals still tells the two apart, so they only share a hash bucket.
        // For example, secondTypeId 5 adds 5.
        result += (secondTypeId == null ? 0 : secondTypeId.hashCode());
        boolean isFavorite = this.isFavorite;
        result *= 31;
        result = result + (isFavorite ? 1 : 0);
        result *= 31;
        result += this.numberOfLikes;
        result *= 31;
        result += this.maximumNumberOfLikes;
        return result;
    }

    @Override
    public String toString() {
        int idVal = this.id;
        String nameVal = this.name;
        int colorResVal = this.colorRes;
        int firstTypeIdVal = this.firstTypeId;
        Integer secondTypeIdVal = this.secondTypeId;
        boolean isFavoriteVal = this.isFavorite;
        int numberOfLikesVal = this.numberOfLikes;
        int maximumNumberOfLikesVal = this.maximumNumberOfLikes;
        StringBuilder sb = t_2.b("FavoritePokemonLeaderboardUiModel(id=", idVal, ", name=", nameVal, ", colorRes=");
        n_2.a(sb, colorResVal, ", firstTypeId=", firstTypeIdVal, ", secondTypeId=");
        // StringBuilder.append writes the text null when secondTypeId is absent, so toString does
        // not fail on it.
        return m_2.a(sb.append(secondTypeIdVal).append(", isFavorite=").append(isFavoriteVal).append(", numberOfLikes="),
                numberOfLikesVal, ", maximumNumberOfLikes=", maximumNumberOfLikesVal, ")");
    }
}
