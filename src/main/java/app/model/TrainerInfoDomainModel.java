/*
 * Parcelable, immutable record of a trainer's id, name, follower Pokémon id, experience, gender,
 * avatar number and last-seen time, with value equality and a converter to TrainerUiModel.
 * writeToParcel and the nested creator must write and read the same seven fields in the same
 * order, with gender carried as its constant name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import com.valvatro.calronix.database.entity.Gender;
import app.util.HashUtils;

public final class TrainerInfoDomainModel implements Parcelable {

    public final String id;
    public final String name;
    public final int followerPokemonId;
    public final int experience;
    public final Gender gender;
    public final int avatarNumber;
    public final long lastSeen;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<TrainerInfoDomainModel> CREATOR = new TrainerInfoCreator();

    public TrainerInfoDomainModel(String id, String name, int followerPokemonId, int experience, Gender gender, int avatarNumber, long lastSeen) {
        w5.h_2.h(id, "id");
        w5.h_2.h(name, "name");
        w5.h_2.h(gender, "gender");
        this.id = id;
        this.name = name;
        this.followerPokemonId = followerPokemonId;
        this.experience = experience;
        this.gender = gender;
        this.avatarNumber = avatarNumber;
        this.lastSeen = lastSeen;
    }

    public final TrainerUiModel toTrainerUiModel() {
        // Copies every field across in the same order, with no value altered.
        return new TrainerUiModel(this.id, this.name, this.followerPokemonId, this.experience, this.gender, this.avatarNumber, this.lastSeen);
    }

    @Override
    public final int describeContents() {
        // 0 signals that the contents hold no file descriptors; writeToParcel writes only strings
        // and numbers.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerInfoDomainModel)) {
            return false;
        }
        TrainerInfoDomainModel trainerInfoModel = (TrainerInfoDomainModel) other;
        return w5.h_2.d(this.id, trainerInfoModel.id) && w5.h_2.d(this.name, trainerInfoModel.name) && this.followerPokemonId == trainerInfoModel.followerPokemonId && this.experience == trainerInfoModel.experience && this.gender == trainerInfoModel.gender && this.avatarNumber == trainerInfoModel.avatarNumber && this.lastSeen == trainerInfoModel.lastSeen;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the 31-multiplier style: id first, then name through HashUtils,
        // follower id, experience, gender through GenderHashes, avatar number and finally
        // Long.hashCode of lastSeen.
        int i = HashUtils.combineHash(this.name, this.id.hashCode() * 31, 31) + this.followerPokemonId;
        return ((((GenderHashes.combineHash(this.gender, ((i * 31) + this.experience) * 31, 31) + this.avatarNumber) * 31) + Long.hashCode(this.lastSeen)));
    }

    @Override
    public final String toString() {
        return "TrainerInfoDomainModel(id=" + this.id + ", name=" + this.name + ", followerPokemonId=" + this.followerPokemonId + ", experience=" + this.experience + ", gender=" + this.gender + ", avatarNumber=" + this.avatarNumber + ", lastSeen=" + this.lastSeen + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        w5.h_2.h(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeInt(this.followerPokemonId);
        out.writeInt(this.experience);
        // Gender travels as its constant name and is restored with Gender.valueOf in
        // createFromParcel, so both sides must agree on those names.
        out.writeString(this.gender.name());
        out.writeInt(this.avatarNumber);
        out.writeLong(this.lastSeen);
    }

    public static final class TrainerInfoCreator implements Creator<TrainerInfoDomainModel> {
        @Override
        public final TrainerInfoDomainModel[] newArray(int size) {
            return new TrainerInfoDomainModel[size];
        }

        @Override
        public final TrainerInfoDomainModel createFromParcel(Parcel parcel) {
            w5.h_2.h(parcel, "parcel");
            // Reads follow the write order exactly: two strings, two ints, the gender name, an
            // int, then a long.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            return new TrainerInfoDomainModel(readString, readString2, readInt, readInt2, Gender.valueOf(parcel.readString()), parcel.readInt(), parcel.readLong());
        }
    }
}
