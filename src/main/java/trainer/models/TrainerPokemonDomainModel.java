/*
 * Holds three lists of PokemonSummary, named favorite, caught and interested, as a Parcelable
 * value. writeToParcel stores each list as its size followed by its items. interestedPokemon, the
 * only list allowed to be null, is preceded by a presence marker. TrainerPokemonCreator reads the
 * same sequence back into new ArrayLists. equals, hashCode and toString use all three lists.
 */
package trainer.models;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;

import strings.StringBuilders;

import java.util.ArrayList;
import java.util.List;

import pokemon.PokemonSummary;

import w5.h_2;

public final class TrainerPokemonDomainModel implements Parcelable {
    public static final Parcelable.Creator<TrainerPokemonDomainModel> CREATOR = new TrainerPokemonCreator();
    public final List<PokemonSummary> favoritePokemon;
    public final List<PokemonSummary> caughtPokemon;
    public final List<PokemonSummary> interestedPokemon;

    public static final class TrainerPokemonCreator implements Parcelable.Creator<TrainerPokemonDomainModel> {
        @Override
        public TrainerPokemonDomainModel createFromParcel(Parcel parcel) {
            h_2.h(parcel, "parcel");
            int favoriteCount = parcel.readInt();
            // The size is read before the items; with favoriteCount 2, the next two PokemonSummary
            // records are read, and a count of 0 gives an empty list rather than null.
            ArrayList favorites = new ArrayList(favoriteCount);
            for (int i = 0; i != favoriteCount; i++) {
                favorites.add(PokemonSummary.CREATOR.createFromParcel(parcel));
            }
            int caughtCount = parcel.readInt();
            ArrayList caught = new ArrayList(caughtCount);
            for (int i = 0; i != caughtCount; i++) {
                caught.add(PokemonSummary.CREATOR.createFromParcel(parcel));
            }
            // A zero marker means the interested list was null.
            if (parcel.readInt() == 0) {
                return new TrainerPokemonDomainModel(favorites, caught, null);
            }
            // After marker 1 come the size and then that many items; an empty non-null list is
            // written as 1 then 0 and reads back as an empty list, which stays distinct from null.
            int interestedCount = parcel.readInt();
            ArrayList interested = new ArrayList(interestedCount);
            for (int i = 0; i != interestedCount; i++) {
                interested.add(PokemonSummary.CREATOR.createFromParcel(parcel));
            }
            return new TrainerPokemonDomainModel(favorites, caught, interested);
        }

        @Override
        public TrainerPokemonDomainModel[] newArray(int i) {
            return new TrainerPokemonDomainModel[i];
        }
    }

    public TrainerPokemonDomainModel(List<PokemonSummary> favoritePokemon, List<PokemonSummary> caughtPokemon, List<PokemonSummary> interestedPokemon) {
        // hashCode and writeToParcel dereference favoritePokemon and caughtPokemon, so both must
        // be non-null; interestedPokemon is not passed to h_2.h and may be null.
        h_2.h(favoritePokemon, "favoritePokemon");
        h_2.h(caughtPokemon, "caughtPokemon");
        this.favoritePokemon = favoritePokemon;
        this.caughtPokemon = caughtPokemon;
        this.interestedPokemon = interestedPokemon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrainerPokemonDomainModel) && h_2.d(this.favoritePokemon, ((TrainerPokemonDomainModel) obj).favoritePokemon) && h_2.d(this.caughtPokemon, ((TrainerPokemonDomainModel) obj).caughtPokemon) && h_2.d(this.interestedPokemon, ((TrainerPokemonDomainModel) obj).interestedPokemon);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The favorites hash is multiplied by 31 and handed to HashUtils.combine with
        // caughtPokemon and 31; a null interested list then adds 0.
        int favoritesHash = this.favoritePokemon.hashCode() * 31;
        int hashCode = HashUtils.combine(this.caughtPokemon, favoritesHash, 31);
        List<PokemonSummary> interested = this.interestedPokemon;
        return hashCode + (interested == null ? 0 : interested.hashCode());
    }

    @Override
    public String toString() {
        List<PokemonSummary> favorites = this.favoritePokemon;
        List<PokemonSummary> caught = this.caughtPokemon;
        List<PokemonSummary> interested = this.interestedPokemon;
        return StringBuilders.finish(new StringBuilder().append("TrainerPokemonDomainModel(favoritePokemon=").append(favorites).append(", caughtPokemon=").append(caught).append(", interestedPokemon="), interested, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        h_2.h(out, "out");
        List<PokemonSummary> favorites = this.favoritePokemon;
        out.writeInt(favorites.size());
        for (PokemonSummary pokemonSummary : favorites) {
            pokemonSummary.writeToParcel(out, flags);
        }
        List<PokemonSummary> caught = this.caughtPokemon;
        out.writeInt(caught.size());
        for (PokemonSummary pokemonSummary : caught) {
            pokemonSummary.writeToParcel(out, flags);
        }
        List<PokemonSummary> interested = this.interestedPokemon;
        // A null list writes only the 0 marker and returns, so nothing follows it; for example,
        // two favorites, no caught entries and a null interested list write 2, the two summaries,
        // 0, 0.
        if (interested == null) {
            out.writeInt(0);
            return;
        }
        // Marker 1 tells the creator that a size and items follow.
        out.writeInt(1);
        out.writeInt(interested.size());
        for (PokemonSummary pokemonSummary : interested) {
            pokemonSummary.writeToParcel(out, flags);
        }
    }
}
