/*
 * Stores two booleans, isChallengeInProgress and isSameDevice, as a Parcelable value.
 * writeToParcel writes each one as an int, and LanbeVoInfoCreator reads them back in the same
 * order. equals and hashCode use both fields. TrainerOtherInfoDomainModel parcels it inline by
 * calling these methods directly.
 */
package trainer.models;

import android.os.Parcel;
import android.os.Parcelable;

import w5.h_2;

public final class LanbeVoInfo implements Parcelable {
    public static final Parcelable.Creator<LanbeVoInfo> CREATOR = new LanbeVoInfoCreator();
    public final boolean isChallengeInProgress;
    public final boolean isSameDevice;

    public static final class LanbeVoInfoCreator implements Parcelable.Creator<LanbeVoInfo> {
        @Override
        public LanbeVoInfo createFromParcel(Parcel parcel) {
            h_2.h(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int becomes
            // isChallengeInProgress and the second becomes isSameDevice, which matches
            // writeToParcel; any nonzero int reads as true.
            return new LanbeVoInfo(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public LanbeVoInfo[] newArray(int i) {
            return new LanbeVoInfo[i];
        }
    }

    public LanbeVoInfo(boolean isChallengeInProgress, boolean isSameDevice) {
        this.isChallengeInProgress = isChallengeInProgress;
        this.isSameDevice = isSameDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LanbeVoInfo) && this.isChallengeInProgress == ((LanbeVoInfo) obj).isChallengeInProgress && this.isSameDevice == ((LanbeVoInfo) obj).isSameDevice;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int inProgress = this.isChallengeInProgress ? 1 : 0;
        // Yields 0, 1, 31 or 32, a different value for each flag combination; for example, in
        // progress on another device gives 1 * 31 + 0 = 31.
        int result = inProgress * 31;
        int sameDevice = this.isSameDevice ? 1 : 0;
        return result + sameDevice;
    }

    @Override
    public String toString() {
        return "LanbeVoInfo(isChallengeInProgress=" + this.isChallengeInProgress + ", isSameDevice=" + this.isSameDevice + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        h_2.h(out, "out");
        out.writeInt(this.isChallengeInProgress ? 1 : 0);
        out.writeInt(this.isSameDevice ? 1 : 0);
    }
}
