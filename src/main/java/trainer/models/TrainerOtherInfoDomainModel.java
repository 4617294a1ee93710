/*
 * Holds a trainer's city, country, creation time, won, lost and draw counts, quiz and quest
 * figures, rankings and level, plus a LanbeVoInfo, as a Parcelable value. writeToParcel and
 * TrainerOtherInfoCreator share one fixed layout: two strings, the two LanbeVoInfo ints, one long,
 * then thirteen ints in constructor-parameter order. equals, hashCode and toString go through the
 * fields in that same order. TrainerDetailsModel dereferences one of these values in its hashCode.
 */
package trainer.models;

import android.os.Parcel;
import android.os.Parcelable;

import text.LogBuilder;

import store.MoveLearnMethodDataStore;

import w5.h_2;

public final class TrainerOtherInfoDomainModel implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay a public static
     * field named CREATOR.
     */
    public static final Parcelable.Creator<TrainerOtherInfoDomainModel> CREATOR = new TrainerOtherInfoCreator();
    public final String city;
    public final String country;
    public final int drawChallenges;
    /**
     * createDate is parceled with writeLong, and hashCode folds it in from both of its 32-bit
     * halves.
     */
    public final long createDate;
    public final int level;
    public final int lostChallenges;
    public final LanbeVoInfo lanbeVoInfo;
    public final int quizRecord;
    public final int quizRecordRanking;
    public final int quizChallengesRanking;
    public final int questsCompleted;
    public final int questsCompletedRanking;
    public final int totalActiveTrainers;
    public final int caughtRanking;
    public final int pokemonCaught;
    public final int levelRanking;
    public final int wonChallenges;

    public static final class TrainerOtherInfoCreator implements Parcelable.Creator<TrainerOtherInfoDomainModel> {
        @Override
        public TrainerOtherInfoDomainModel createFromParcel(Parcel parcel) {
            h_2.h(parcel, "parcel");
            // The reads must mirror writeToParcel exactly: the two strings come first, then
            // LanbeVoInfo.CREATOR reads its two ints from the same parcel position, then the long
            // and thirteen ints. Because arguments are evaluated left to right, the nth readInt
            // lands in the nth int parameter, from wonChallenges through level; reordering either
            // the writes or the parameters shifts every later value into the wrong field.
            return new TrainerOtherInfoDomainModel(parcel.readString(), parcel.readString(), LanbeVoInfo.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public TrainerOtherInfoDomainModel[] newArray(int i) {
            return new TrainerOtherInfoDomainModel[i];
        }
    }

    /**
     * The parameter order differs from the field declaration order, and it is this parameter order
     * that the parcel layout follows, so keep the constructor, writeToParcel and the creator in
     * step when a field is added.
     */
    public TrainerOtherInfoDomainModel(String city, String country, LanbeVoInfo lanbeVoInfo, long createDate, int wonChallenges, int lostChallenges, int drawChallenges, int quizRecord, int questsCompleted, int caughtRanking, int quizRecordRanking, int questsCompletedRanking, int levelRanking, int quizChallengesRanking, int totalActiveTrainers, int pokemonCaught, int level) {
        // city and country may be null. lanbeVoInfo may not, since writeToParcel and
        // hashCode dereference it directly.
        h_2.h(lanbeVoInfo, "lanbeVoInfo");
        this.city = city;
        this.country = country;
        this.lanbeVoInfo = lanbeVoInfo;
        this.createDate = createDate;
        this.wonChallenges = wonChallenges;
        this.lostChallenges = lostChallenges;
        this.drawChallenges = drawChallenges;
        this.quizRecord = quizRecord;
        this.questsCompleted = questsCompleted;
        this.caughtRanking = caughtRanking;
        this.quizRecordRanking = quizRecordRanking;
        this.questsCompletedRanking = questsCompletedRanking;
        this.levelRanking = levelRanking;
        this.quizChallengesRanking = quizChallengesRanking;
        this.totalActiveTrainers = totalActiveTrainers;
        this.pokemonCaught = pokemonCaught;
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All seventeen fields take part, so two models that differ only in
            // totalActiveTrainers are unequal.
            return (obj instanceof TrainerOtherInfoDomainModel) && h_2.d(this.city, ((TrainerOtherInfoDomainModel) obj).city) && h_2.d(this.country, ((TrainerOtherInfoDomainModel) obj).country) && h_2.d(this.lanbeVoInfo, ((TrainerOtherInfoDomainModel) obj).lanbeVoInfo) && this.createDate == ((TrainerOtherInfoDomainModel) obj).createDate && this.wonChallenges == ((TrainerOtherInfoDomainModel) obj).wonChallenges && this.lostChallenges == ((TrainerOtherInfoDomainModel) obj).lostChallenges && this.drawChallenges == ((TrainerOtherInfoDomainModel) obj).drawChallenges && this.quizRecord == ((TrainerOtherInfoDomainModel) obj).quizRecord && this.questsCompleted == ((TrainerOtherInfoDomainModel) obj).questsCompleted && this.caughtRanking == ((TrainerOtherInfoDomainModel) obj).caughtRanking && this.quizRecordRanking == ((TrainerOtherInfoDomainModel) obj).quizRecordRanking && this.questsCompletedRanking == ((TrainerOtherInfoDomainModel) obj).questsCompletedRanking && this.levelRanking == ((TrainerOtherInfoDomainModel) obj).levelRanking && this.quizChallengesRanking == ((TrainerOtherInfoDomainModel) obj).quizChallengesRanking && this.totalActiveTrainers == ((TrainerOtherInfoDomainModel) obj).totalActiveTrainers && this.pokemonCaught == ((TrainerOtherInfoDomainModel) obj).pokemonCaught && this.level == ((TrainerOtherInfoDomainModel) obj).level;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String city = this.city;
        // A null city or country adds 0 instead of throwing.
        int cityHash = (city == null ? 0 : city.hashCode()) * 31;
        String country = this.country;
        int countryHash = (cityHash + (country != null ? country.hashCode() : 0)) * 31;
        int quizInfoHash = (this.lanbeVoInfo.hashCode() + countryHash) * 31;
        long createDate = this.createDate;
        // createDate folds into an int as (int)(x ^ x >>> 32); for x = 4294967301 (high half 1,
        // low half 5), this gives 5 ^ 1 = 4. Each later int is added after the running total is
        // multiplied by 31, and int overflow simply wraps around.
        return (((((((((((((quizInfoHash + (int) (createDate ^ createDate >>> 32)) * 31 + this.wonChallenges) * 31 + this.lostChallenges) * 31 + this.drawChallenges) * 31 + this.quizRecord) * 31 + this.questsCompleted) * 31 + this.caughtRanking) * 31 + this.quizRecordRanking) * 31 + this.questsCompletedRanking) * 31 + this.levelRanking) * 31 + this.quizChallengesRanking) * 31 + this.totalActiveTrainers) * 31 + this.pokemonCaught) * 31 + this.level;
    }

    @Override
    public String toString() {
        String city = this.city;
        String country = this.country;
        LanbeVoInfo lanbeVoInfo = this.lanbeVoInfo;
        long createDate = this.createDate;
        int wonChallenges = this.wonChallenges;
        int lostChallenges = this.lostChallenges;
        int drawChallenges = this.drawChallenges;
        int quizRecord = this.quizRecord;
        int questsCompleted = this.questsCompleted;
        int caughtRanking = this.caughtRanking;
        int quizRecordRanking = this.quizRecordRanking;
        int questsCompletedRanking = this.questsCompletedRanking;
        int levelRanking = this.levelRanking;
        int quizChallengesRanking = this.quizChallengesRanking;
        int totalActiveTrainers = this.totalActiveTrainers;
        int pokemonCaught = this.pokemonCaught;
        int level = this.level;
        // The text lists the fields in constructor order, so keep each label next to its field
        // when a field is added or renamed.
        StringBuilder builder = LogBuilder.begin("TrainerOtherInfoDomainModel(city=", city, ", country=", country, ", lanbeVoInfo=");
        builder.append(lanbeVoInfo);
        builder.append(", createDate=");
        builder.append(createDate);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", wonChallenges=", wonChallenges, ", lostChallenges=", lostChallenges);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", drawChallenges=", drawChallenges, ", quizRecord=", quizRecord);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", questsCompleted=", questsCompleted, ", caughtRanking=", caughtRanking);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", quizRecordRanking=", quizRecordRanking, ", questsCompletedRanking=", questsCompletedRanking);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", levelRanking=", levelRanking, ", quizChallengesRanking=", quizChallengesRanking);
        MoveLearnMethodDataStore.appendIntPairs(builder, ", totalActiveTrainers=", totalActiveTrainers, ", pokemonCaught=", pokemonCaught);
        return builder.append(", level=").append(level).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        h_2.h(out, "out");
        // writeString accepts null and readString returns null for it, so a missing city or
        // country survives the round trip.
        out.writeString(this.city);
        out.writeString(this.country);
        // LanbeVoInfo is written inline, with no presence marker or type header, so the creator
        // must read it back with LanbeVoInfo.CREATOR at exactly this position.
        this.lanbeVoInfo.writeToParcel(out, flags);
        out.writeLong(this.createDate);
        out.writeInt(this.wonChallenges);
        out.writeInt(this.lostChallenges);
        out.writeInt(this.drawChallenges);
        out.writeInt(this.quizRecord);
        out.writeInt(this.questsCompleted);
        out.writeInt(this.caughtRanking);
        out.writeInt(this.quizRecordRanking);
        out.writeInt(this.questsCompletedRanking);
        out.writeInt(this.levelRanking);
        out.writeInt(this.quizChallengesRanking);
        out.writeInt(this.totalActiveTrainers);
        out.writeInt(this.pokemonCaught);
        // level is the last value written and the last read, so a new field goes after it on both
        // sides.
        out.writeInt(this.level);
    }
}
