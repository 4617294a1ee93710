/*
 * Pairs a TrainerInfoDomainModel with a separate timestamp and makes the pair Parcelable by
 * nesting: the inner model writes its seven fields first, and the timestamp follows as one long.
 * Equality and hashing combine the inner model's own results with the timestamp.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrainerInfoDomainModelWithTimestamp implements Parcelable {

    public final TrainerInfoDomainModel trainerInfo;
    public final long timestamp;
    public static final Creator<TrainerInfoDomainModelWithTimestamp> CREATOR = new TrainerInfoWithTimestampCreator();

    public TrainerInfoDomainModelWithTimestamp(TrainerInfoDomainModel trainerInfoDomainModel, long timestamp) {
        w5.h_2.h(trainerInfoDomainModel, "trainerInfoDomainModel");
        this.trainerInfo = trainerInfoDomainModel;
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainerInfoDomainModelWithTimestamp)) {
            return false;
        }
        TrainerInfoDomainModelWithTimestamp trainerInfoWithTimestamp = (TrainerInfoDomainModelWithTimestamp) other;
        return w5.h_2.d(this.trainerInfo, trainerInfoWithTimestamp.trainerInfo) && this.timestamp == trainerInfoWithTimestamp.timestamp;
    }

    @Override
    public final int hashCode() {
        // 31 times the inner hash plus Long.hashCode(timestamp), matching the two fields compared
        // in equals.
        return (this.trainerInfo.hashCode() * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "TrainerInfoDomainModelWithTimestamp(trainerInfoDomainModel=" + this.trainerInfo + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        w5.h_2.h(out, "out");
        // Delegating puts the inner model's fields first; the creator relies on this by letting
        // TrainerInfoDomainModel.CREATOR consume them before it reads the long.
        this.trainerInfo.writeToParcel(out, flags);
        out.writeLong(this.timestamp);
    }

    public static final class TrainerInfoWithTimestampCreator implements Creator<TrainerInfoDomainModelWithTimestamp> {
        @Override
        public final TrainerInfoDomainModelWithTimestamp[] newArray(int size) {
            return new TrainerInfoDomainModelWithTimestamp[size];
        }

        @Override
        public final TrainerInfoDomainModelWithTimestamp createFromParcel(Parcel parcel) {
            w5.h_2.h(parcel, "parcel");
            // Argument order matters: the inner model must be read before readLong, and Java
            // evaluates arguments left to right, so the timestamp is taken as the last value in
            // the parcel.
            return new TrainerInfoDomainModelWithTimestamp(TrainerInfoDomainModel.CREATOR.createFromParcel(parcel), parcel.readLong());
        }
    }
}
