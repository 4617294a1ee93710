package pokemon;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.graphics.ColorUtils;
import androidx.room.ColumnInfo;
import java.util.Objects;

/**
 * One Pokémon as lists show it: id, species, translated name, types, colour and whether the user
 * has it as a favourite or caught. Room reads it as a query result (columns named like the
 * fields) and screens pass it on in Bundles (Parcelable). A missing second type is null.
 */
public final class PokemonSummary implements Parcelable {
    public final int id;
    @ColumnInfo(name = "species_id")
    public final int speciesId;
    public final String name;
    @ColumnInfo(name = "first_type_id")
    public final Integer firstTypeId;
    @ColumnInfo(name = "second_type_id")
    public final Integer secondTypeId;
    public final int color;
    @ColumnInfo(name = "is_favorite")
    public final boolean isFavorite;
    @ColumnInfo(name = "is_caught")
    public final boolean isCaught;
    /** What the pokédex card shows: the image id, the dex number, the card's text colour. */
    public final int pokemonId;
    public final int number;
    public final int textColor;
    public final int backgroundColor;
    /** The sort the list is in and this species' value for it; null when sorted by number. */
    public final String sortingMethod;
    public final Float sortingValue;
    /** From the leaderboards: catches and likes, and the places they give (1 = rarest, most liked; 0 = not on it). */
    public final int timesCaught;
    public final int numberOfLikes;
    public final int rarestRank;
    public final int mostLikedRank;

    public PokemonSummary(int id, int speciesId, String name, Integer firstTypeId, Integer secondTypeId, int color, boolean isFavorite, boolean isCaught) {
        this.id = id;
        this.speciesId = speciesId;
        this.name = name;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.color = color;
        this.isFavorite = isFavorite;
        this.isCaught = isCaught;
        this.pokemonId = id;
        this.number = speciesId;
        // No stored text colour comes with these values: the one the boards take on this colour.
        this.textColor = textColorOn(color);
        this.backgroundColor = color;
        this.sortingMethod = null;
        this.sortingValue = null;
        this.timesCaught = 0;
        this.numberOfLikes = 0;
        this.rarestRank = 0;
        this.mostLikedRank = 0;
    }

    /** White or black text on a species colour, whichever reads better on it (the higher contrast; the species boards' rule). */
    public static int textColorOn(int color) {
        return ColorUtils.calculateContrast(Color.WHITE, color | 0xFF000000) > ColorUtils.calculateContrast(Color.BLACK, color | 0xFF000000) ? Color.WHITE : Color.BLACK;
    }

    /** A pokédex row: the summary with its card colours, sort value and leaderboard figures. */
    public PokemonSummary(int id, int speciesId, String name, Integer firstTypeId, Integer secondTypeId, int color, boolean isFavorite, boolean isCaught,
            int textColor, String sortingMethod, Float sortingValue, int timesCaught, int numberOfLikes, int rarestRank, int mostLikedRank) {
        this.id = id;
        this.speciesId = speciesId;
        this.name = name;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.color = color;
        this.isFavorite = isFavorite;
        this.isCaught = isCaught;
        this.pokemonId = id;
        this.number = speciesId;
        this.textColor = textColor;
        this.backgroundColor = color;
        this.sortingMethod = sortingMethod;
        this.sortingValue = sortingValue;
        this.timesCaught = timesCaught;
        this.numberOfLikes = numberOfLikes;
        this.rarestRank = rarestRank;
        this.mostLikedRank = mostLikedRank;
    }

    /** A trainer can make a species their follower once they have caught it. */
    public boolean isFollowable() {
        return isCaught;
    }

    public static final Creator<PokemonSummary> CREATOR = new Creator<PokemonSummary>() {
        @Override
        public PokemonSummary createFromParcel(Parcel in) {
            int id = in.readInt();
            int speciesId = in.readInt();
            String name = in.readString();
            Integer firstTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            Integer secondTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
            return new PokemonSummary(id, speciesId, name, firstTypeId, secondTypeId, in.readInt(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt(), in.readString(), (Float) in.readValue(Float.class.getClassLoader()), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public PokemonSummary[] newArray(int size) {
            return new PokemonSummary[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(speciesId);
        out.writeString(name);
        out.writeValue(firstTypeId);
        out.writeValue(secondTypeId);
        out.writeInt(color);
        out.writeInt(isFavorite ? 1 : 0);
        out.writeInt(isCaught ? 1 : 0);
        out.writeInt(textColor);
        out.writeString(sortingMethod);
        out.writeValue(sortingValue);
        out.writeInt(timesCaught);
        out.writeInt(numberOfLikes);
        out.writeInt(rarestRank);
        out.writeInt(mostLikedRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PokemonSummary)) return false;
        PokemonSummary that = (PokemonSummary) other;
        return id == that.id && speciesId == that.speciesId && color == that.color && isFavorite == that.isFavorite
                && isCaught == that.isCaught && Objects.equals(name, that.name)
                && Objects.equals(firstTypeId, that.firstTypeId) && Objects.equals(secondTypeId, that.secondTypeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, speciesId, name, firstTypeId, secondTypeId, color, isFavorite, isCaught);
    }

    @Override
    public String toString() {
        return "PokemonSummary(id=" + id + ", speciesId=" + speciesId + ", name=" + name + ", firstTypeId=" + firstTypeId
                + ", secondTypeId=" + secondTypeId + ", color=" + color + ", isFavorite=" + isFavorite + ", isCaught=" + isCaught + ')';
    }
}
