/*
 * Immutable, parcelable value that pairs a PokemonSummary with a message and a flag for whether
 * catching is enabled. The constructor passes both objects to h_2.h before storing them. equals
 * compares all three fields, and the parcel form puts the summary's own parcel data ahead of the
 * message and the flag.
 */
package app.priredor;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringBuilders;

import pokemon.PokemonSummary;

import hashing.HashUtils;

import w5.h_2;

public final class PrireDorCatchUiModel implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<PrireDorCatchUiModel> CREATOR = new Creator();

    public final PokemonSummary pokedexUiModel;
    public final String message;
    public final boolean isCatchEnabled;

    public PrireDorCatchUiModel(PokemonSummary pokedexUiModel, String message, boolean isCatchEnabled) {
        h_2.h(pokedexUiModel, "pokedexUiModel");
        h_2.h(message, "message");
        this.pokedexUiModel = pokedexUiModel;
        this.message = message;
        this.isCatchEnabled = isCatchEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrireDorCatchUiModel)) {
            return false;
        }
        PrireDorCatchUiModel prireDorCatchUiModel = (PrireDorCatchUiModel) obj;
        // Both object fields are compared through h_2.d, while the flag is compared with ==.
        if (!h_2.d(this.pokedexUiModel, prireDorCatchUiModel.pokedexUiModel)) {
            return false;
        }
        if (!h_2.d(this.message, prireDorCatchUiModel.message)) {
            return false;
        }
        return this.isCatchEnabled == prireDorCatchUiModel.isCatchEnabled;
    }

    @Override
    public int hashCode() {
        // The summary's hash is multiplied by 31 and handed with the message to HashUtils.combine.
        // The flag then adds 1 or 0.
        int hashCode = this.pokedexUiModel.hashCode() * 31;
        int combined = HashUtils.combine(this.message, hashCode, 31);
        boolean catchEnabled = this.isCatchEnabled;
        int catchEnabledHash = catchEnabled ? 1 : 0;
        return combined + catchEnabledHash;
    }

    @Override
    public String toString() {
        PokemonSummary pokemonSummary = this.pokedexUiModel;
        String message = this.message;
        boolean catchEnabled = this.isCatchEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("PrireDorCatchUIModel(pokedexUiModel=");
        sb.append(pokemonSummary);
        sb.append(", message=");
        sb.append(message);
        sb.append(", isCatchEnabled=");
        return StringBuilders.finish(sb, catchEnabled, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        h_2.h(parcel, "out");
        // The summary writes itself first, so createFromParcel must read it through
        // PokemonSummary.CREATOR before the message and the flag. Any other order would read the
        // summary's data as the wrong fields.
        this.pokedexUiModel.writeToParcel(parcel, flags);
        parcel.writeString(this.message);
        parcel.writeInt(this.isCatchEnabled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<PrireDorCatchUiModel> {
        @Override
        public PrireDorCatchUiModel createFromParcel(Parcel parcel) {
            h_2.h(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: summary, then
            // string, then the int flag, where any non-zero value means true.
            return new PrireDorCatchUiModel(PokemonSummary.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public PrireDorCatchUiModel[] newArray(int size) {
            return new PrireDorCatchUiModel[size];
        }
    }
}
