/*
 * Immutable value holding a numeric id, a start and an end timestamp, and an ongoing flag. It is
 * Parcelable, so it can be passed between Android components. equals, hashCode and toString all
 * use the same four fields. writeToParcel and the Creator must keep one field order, because a
 * Parcel stores values by position, not by name.
 */
package app.priredor;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringBuilders;

import w5.h_2;

public final class PokemonLocationEventDomainModel implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<PokemonLocationEventDomainModel> CREATOR = new Creator();

    public final long endTimestamp;
    public final boolean isOngoing;
    public final long startTimestamp;

    public final int pokemonId;

    public PokemonLocationEventDomainModel(int pokemonId, long startTimestamp, long endTimestamp, boolean isOngoing) {
        this.pokemonId = pokemonId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.isOngoing = isOngoing;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokemonLocationEventDomainModel)) {
            return false;
        }
        PokemonLocationEventDomainModel pokemonLocationEventDomainModel = (PokemonLocationEventDomainModel) obj;

        if (pokemonId != pokemonLocationEventDomainModel.pokemonId) {
            return false;
        }

        if (this.startTimestamp != pokemonLocationEventDomainModel.startTimestamp) {
            return false;
        }
        if (this.endTimestamp != pokemonLocationEventDomainModel.endTimestamp) {
            return false;
        }
        return this.isOngoing == pokemonLocationEventDomainModel.isOngoing;
    }

    @Override
    public int hashCode() {

        // Each field is folded in with multiplier 31. For id 1, both timestamps 0 and ongoing
        // true, the steps give 31, 961, 29791 and finally 29792.
        int hashCode = pokemonId * 31;

        long start = this.startTimestamp;

        // A long is folded to an int by XORing its high and low halves, the same value
        // Long.hashCode gives.
        int withStart = (hashCode + ((int) (start ^ (start >>> 32)))) * 31;

        long end = this.endTimestamp;

        int withEnd = (withStart + ((int) (end ^ (end >>> 32)))) * 31;

        boolean ongoing = this.isOngoing;

        int ongoingHash = ongoing ? 1 : 0;

        return withEnd + ongoingHash;
    }

    @Override
    public String toString() {
        int id = this.pokemonId;
        long start = this.startTimestamp;
        long end = this.endTimestamp;
        boolean ongoing = this.isOngoing;

        StringBuilder sb = new StringBuilder();

        sb.append("PokemonLocationEventDomainModel(pokemonId=");

        sb.append(id);
        sb.append(", startTimestamp=");

        sb.append(start);
        sb.append(", endTimestamp=");

        sb.append(end);
        sb.append(", isOngoing=");

        // The flag and the closing parenthesis are handed to StringBuilders.finish, and its result
        // is the returned text.
        return StringBuilders.finish(sb, ongoing, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        h_2.h(parcel, "out");

        parcel.writeInt(this.pokemonId);
        parcel.writeLong(this.startTimestamp);
        parcel.writeLong(this.endTimestamp);
        // The boolean is written as int 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(this.isOngoing ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<PokemonLocationEventDomainModel> {
        @Override
        public PokemonLocationEventDomainModel createFromParcel(Parcel parcel) {
            h_2.h(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads take int, long, long, int in
            // the order writeToParcel wrote them. Swapping the two long reads would silently
            // exchange start and end.
            return new PokemonLocationEventDomainModel(

                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public PokemonLocationEventDomainModel[] newArray(int size) {
            // Parcel uses this to create arrays of this type, whose entries start as null.
            return new PokemonLocationEventDomainModel[size];
        }
    }
}
