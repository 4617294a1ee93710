/*
 * Holds one trainer's profile, progress counters, rankings and sync markers as 27 final fields, in
 * the style of a data class. A User comes from one of three places: the primary constructor, the
 * mask constructor that puts in defaults, or copy$default, which builds a new User from an
 * existing one plus replacement arguments. equals, hashCode and toString each go through all 27
 * fields in declaration order, so a new field has to be added to all three and to both mask
 * methods. toEntity cuts a User down to a TrainerInfoDomainModel and adds a last-seen time that
 * the caller supplies.
 */
package app.data.pokemon;

import format.BooleanLongAppender;
import hashing.HashUtils;
import java.util.Objects;
import app.model.GenderHashes;
import com.valvatro.calronix.database.entity.Gender;
import app.model.TrainerInfoDomainModel;
import store.MoveLearnMethodDataStore;
import sync.ConflictStrategy;
import sync.DataSourceType;
import text.StringAppender;
import topic.ToStringSupport;
import values.NullValue;
import w5.h_2;

public final class User {
    /**
     * hashCode calls id.hashCode() directly with no null test, unlike calronixToken, country and
     * city.
     */
    public final String id;
    public final String name;
    public final String calronixToken;
    public final String fcmToken;
    /**
     * Adds 1 or 0 to the running hash and prints as true or false in toString.
     */
    public final boolean isPremium;
    /**
     * This and the other counters up to challengesLost default to 0 in the mask constructor when
     * their bits are set (32 and 128 through 4096); pokeBalls has no such default there.
     */
    public final int experience;
    public final int pokeBalls;
    public final int pendingChallenges;
    public final int questsCompleted;
    public final int quizRecord;
    public final int challengesWon;
    public final int challengesDraw;
    public final int challengesLost;
    public final int followerPokemonId;
    public final String country;
    public final String city;
    public final int avatarNumber;
    /**
     * equals compares gender by reference (!=), not with h_2.d; the mask constructor's default for
     * it is Gender.MALE.
     */
    public final Gender gender;
    public final boolean hasLinkedAccount;
    /**
     * When defaulted through bit 524288 it holds System.currentTimeMillis() taken at construction,
     * so it is in milliseconds; hashCode folds its high and low 32 bits into one int.
     */
    public final long createDate;
    /**
     * Compared by reference in equals, like syncAction; the mask constructor's defaults are
     * DataSourceType.LOCAL and ConflictStrategy.POST.
     */
    public final DataSourceType syncState;
    public final ConflictStrategy syncAction;
    /**
     * The five ranking fields are the last terms of the hash chain and default to 0 in the mask
     * constructor (bits 4194304 through 67108864).
     */
    public final int quizRecordRanking;
    public final int pokemonCaughtRanking;
    public final int questsCompletedRanking;
    public final int levelRanking;
    public final int quizChallengesRanking;

    /**
     * Primary constructor. It stores every argument exactly as given. calronixToken, country and
     * city are the reference fields that hashCode treats as possibly null, and each adds 0 to the
     * hash when null.
     */
    public User(String id, String name, String calronixToken, String fcmToken, boolean isPremium, int experience, int pokeBalls, int pendingChallenges, int questsCompleted, int quizRecord, int challengesWon, int challengesDraw, int challengesLost, int followerPokemonId, String country, String city, int avatarNumber, Gender gender, boolean hasLinkedAccount, long createDate, DataSourceType syncState, ConflictStrategy syncAction, int quizRecordRanking, int pokemonCaughtRanking, int questsCompletedRanking, int levelRanking, int quizChallengesRanking) {
        // The six arguments handed to h_2.h here are the same six names that copy$default hands to
        // it again before it calls this constructor; calronixToken, country and city are not among
        // them.
        h_2.h(id, "id");
        h_2.h(name, "name");
        h_2.h(fcmToken, "fcmToken");
        h_2.h(gender, "gender");
        h_2.h(syncState, "syncState");
        h_2.h(syncAction, "syncAction");
        this.id = id;
        this.name = name;
        this.calronixToken = calronixToken;
        this.fcmToken = fcmToken;
        this.isPremium = isPremium;
        this.experience = experience;
        this.pokeBalls = pokeBalls;
        this.pendingChallenges = pendingChallenges;
        this.questsCompleted = questsCompleted;
        this.quizRecord = quizRecord;
        this.challengesWon = challengesWon;
        this.challengesDraw = challengesDraw;
        this.challengesLost = challengesLost;
        this.followerPokemonId = followerPokemonId;
        this.country = country;
        this.city = city;
        this.avatarNumber = avatarNumber;
        this.gender = gender;
        this.hasLinkedAccount = hasLinkedAccount;
        this.createDate = createDate;
        this.syncState = syncState;
        this.syncAction = syncAction;
        this.quizRecordRanking = quizRecordRanking;
        this.pokemonCaughtRanking = pokemonCaughtRanking;
        this.questsCompletedRanking = questsCompletedRanking;
        this.levelRanking = levelRanking;
        this.quizChallengesRanking = quizChallengesRanking;
    }

    // Each set bit of defaultsMask keeps the value of the given user for that field.
    public static User copy$default(User user, String id, String name, String calronixToken, String fcmToken, boolean isPremium, int experience, int pokeBalls, int pendingChallenges, int questsCompleted, int quizRecord, int challengesWon, int challengesDraw, int challengesLost, int followerPokemonId, String country, String city, int avatarNumber, Gender gender, boolean hasLinkedAccount, long createDate, DataSourceType syncState, ConflictStrategy syncAction, int quizRecordRanking, int pokemonCaughtRanking, int questsCompletedRanking, int levelRanking, int quizChallengesRanking, int defaultsMask) {
        // One local per field. Each gets either the given user's value or the argument, and then
        // all 27 go into a single constructor call.
        String newId;
        String newName;
        String newCalronixToken;
        String newFcmToken;
        boolean newIsPremium;
        int newExperience;
        int newPokeBalls;
        int newPendingChallenges;
        int newQuestsCompleted;
        int newQuizRecord;
        int newChallengesWon;
        int newChallengesDraw;
        int newChallengesLost;
        int newFollowerPokemonId;
        String newCountry;
        String newCity;
        int newAvatarNumber;
        Gender newGender;
        boolean newHasLinkedAccount;
        long newCreateDate;
        DataSourceType newSyncState;
        ConflictStrategy newSyncAction;
        int newQuizRecordRanking;
        int newPokemonCaughtRanking;
        int newQuestsCompletedRanking;
        int newLevelRanking;
        int newQuizChallengesRanking;
        // Bit n of defaultsMask (value 2^n) belongs to the n-th parameter after user, counting
        // from 0: id is 1, name 2, calronixToken 4, and so on up to quizChallengesRanking at
        // 67108864 (2^26). Bits above 2^26 are never tested. Example: mask 96 (32 + 64) keeps
        // user's experience and pokeBalls, while name, fcmToken and the counters come from the
        // arguments.
        if ((defaultsMask & 1) != 0) {
            newId = user.id;
        } else {
            newId = null;
        }
        // For every field from name through followerPokemonId (bits 2 to 8192), a clear bit takes
        // the matching argument as it is.
        if ((defaultsMask & 2) != 0) {
            newName = user.name;
        } else {
            newName = name;
        }
        if ((defaultsMask & 4) != 0) {
            newCalronixToken = user.calronixToken;
        } else {
            newCalronixToken = calronixToken;
        }
        if ((defaultsMask & 8) != 0) {
            newFcmToken = user.fcmToken;
        } else {
            newFcmToken = fcmToken;
        }
        if ((defaultsMask & 16) != 0) {
            newIsPremium = user.isPremium;
        } else {
            newIsPremium = isPremium;
        }
        if ((defaultsMask & 32) != 0) {
            newExperience = user.experience;
        } else {
            newExperience = experience;
        }
        if ((defaultsMask & 64) != 0) {
            newPokeBalls = user.pokeBalls;
        } else {
            newPokeBalls = pokeBalls;
        }
        if ((defaultsMask & 128) != 0) {
            newPendingChallenges = user.pendingChallenges;
        } else {
            newPendingChallenges = pendingChallenges;
        }
        if ((defaultsMask & 256) != 0) {
            newQuestsCompleted = user.questsCompleted;
        } else {
            newQuestsCompleted = questsCompleted;
        }
        if ((defaultsMask & 512) != 0) {
            newQuizRecord = user.quizRecord;
        } else {
            newQuizRecord = quizRecord;
        }
        if ((defaultsMask & 1024) != 0) {
            newChallengesWon = user.challengesWon;
        } else {
            newChallengesWon = challengesWon;
        }
        if ((defaultsMask & 2048) != 0) {
            newChallengesDraw = user.challengesDraw;
        } else {
            newChallengesDraw = challengesDraw;
        }
        if ((defaultsMask & 4096) != 0) {
            newChallengesLost = user.challengesLost;
        } else {
            newChallengesLost = challengesLost;
        }
        if ((defaultsMask & 8192) != 0) {
            newFollowerPokemonId = user.followerPokemonId;
        } else {
            newFollowerPokemonId = followerPokemonId;
        }
        if ((defaultsMask & 16384) != 0) {
            newCountry = user.country;
        } else {
            newCountry = null;
        }
        if ((32768 & defaultsMask) != 0) {
            newCity = user.city;
        } else {
            newCity = null;
        }
        // From avatarNumber through quizChallengesRanking (bits 65536 to 67108864), a clear bit
        // again takes the argument. Example: mask 131072 keeps user's gender and takes
        // avatarNumber from the argument.
        if ((65536 & defaultsMask) != 0) {
            newAvatarNumber = user.avatarNumber;
        } else {
            newAvatarNumber = avatarNumber;
        }
        if ((131072 & defaultsMask) != 0) {
            newGender = user.gender;
        } else {
            newGender = gender;
        }
        if ((defaultsMask & 262144) != 0) {
            newHasLinkedAccount = user.hasLinkedAccount;
        } else {
            newHasLinkedAccount = hasLinkedAccount;
        }
        if ((defaultsMask & 524288) != 0) {
            newCreateDate = user.createDate;
        } else {
            newCreateDate = createDate;
        }
        if ((defaultsMask & 1048576) != 0) {
            newSyncState = user.syncState;
        } else {
            newSyncState = syncState;
        }
        if ((defaultsMask & 2097152) != 0) {
            newSyncAction = user.syncAction;
        } else {
            newSyncAction = syncAction;
        }
        if ((defaultsMask & 4194304) != 0) {
            newQuizRecordRanking = user.quizRecordRanking;
        } else {
            newQuizRecordRanking = quizRecordRanking;
        }
        if ((defaultsMask & 8388608) != 0) {
            newPokemonCaughtRanking = user.pokemonCaughtRanking;
        } else {
            newPokemonCaughtRanking = pokemonCaughtRanking;
        }
        if ((defaultsMask & 16777216) != 0) {
            newQuestsCompletedRanking = user.questsCompletedRanking;
        } else {
            newQuestsCompletedRanking = questsCompletedRanking;
        }
        if ((defaultsMask & 33554432) != 0) {
            newLevelRanking = user.levelRanking;
        } else {
            newLevelRanking = levelRanking;
        }
        if ((defaultsMask & 67108864) != 0) {
            newQuizChallengesRanking = user.quizChallengesRanking;
        } else {
            newQuizChallengesRanking = quizChallengesRanking;
        }
        // If user is null and any mask bit is set, the field reads above throw first. This check
        // only reports a null user when no bit reads from it, for example mask 0.
        Objects.requireNonNull(user);
        // The same six names go to h_2.h here as in the primary constructor, which gets them a
        // second time when it is called on the next line.
        h_2.h(newId, "id");
        h_2.h(newName, "name");
        h_2.h(newFcmToken, "fcmToken");
        h_2.h(newGender, "gender");
        h_2.h(newSyncState, "syncState");
        h_2.h(newSyncAction, "syncAction");
        // Every field is final, so the given user is left unchanged and the result is a separate
        // instance.
        return new User(newId, newName, newCalronixToken, newFcmToken, newIsPremium, newExperience, newPokeBalls, newPendingChallenges, newQuestsCompleted, newQuizRecord, newChallengesWon, newChallengesDraw, newChallengesLost, newFollowerPokemonId, newCountry, newCity, newAvatarNumber, newGender, newHasLinkedAccount, newCreateDate, newSyncState, newSyncAction, newQuizRecordRanking, newPokemonCaughtRanking, newQuestsCompletedRanking, newLevelRanking, newQuizChallengesRanking);
    }

    /**
     * Keeps only id, name, followerPokemonId, experience, gender and avatarNumber, and adds the
     * caller's lastSeen. Tokens, counters, location, rankings and sync markers are not carried
     * over.
     */
    public final TrainerInfoDomainModel toEntity(long lastSeen) {
        return new TrainerInfoDomainModel(this.id, this.name, this.followerPokemonId, this.experience, this.gender, this.avatarNumber, lastSeen);
    }

    /**
     * A null or non-User argument fails the instanceof test and gives false. Fields are compared
     * in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!h_2.d(this.id, user.id)) {
            return false;
        }
        if (!h_2.d(this.name, user.name)) {
            return false;
        }
        if (!h_2.d(this.calronixToken, user.calronixToken)) {
            return false;
        }
        if (!h_2.d(this.fcmToken, user.fcmToken)) {
            return false;
        }
        if (this.isPremium != user.isPremium) {
            return false;
        }
        if (this.experience != user.experience) {
            return false;
        }
        if (this.pokeBalls != user.pokeBalls) {
            return false;
        }
        if (this.pendingChallenges != user.pendingChallenges) {
            return false;
        }
        if (this.questsCompleted != user.questsCompleted) {
            return false;
        }
        if (this.quizRecord != user.quizRecord) {
            return false;
        }
        if (this.challengesWon != user.challengesWon) {
            return false;
        }
        if (this.challengesDraw != user.challengesDraw) {
            return false;
        }
        if (this.challengesLost != user.challengesLost) {
            return false;
        }
        if (this.followerPokemonId != user.followerPokemonId) {
            return false;
        }
        if (!h_2.d(this.country, user.country)) {
            return false;
        }
        if (!h_2.d(this.city, user.city)) {
            return false;
        }
        if (this.avatarNumber != user.avatarNumber) {
            return false;
        }
        if (this.gender != user.gender) {
            return false;
        }
        if (this.hasLinkedAccount != user.hasLinkedAccount) {
            return false;
        }
        if (this.createDate != user.createDate) {
            return false;
        }
        if (this.syncState != user.syncState) {
            return false;
        }
        if (this.syncAction != user.syncAction) {
            return false;
        }
        if (this.quizRecordRanking != user.quizRecordRanking) {
            return false;
        }
        if (this.pokemonCaughtRanking != user.pokemonCaughtRanking) {
            return false;
        }
        if (this.questsCompletedRanking != user.questsCompletedRanking) {
            return false;
        }
        if (this.levelRanking != user.levelRanking) {
            return false;
        }
        return this.quizChallengesRanking == user.quizChallengesRanking;
    }

    @Override
    public int hashCode() {
        // Each field is added and then the sum is multiplied by 31, in the same order equals
        // compares them. Any change in field order changes every hash, and int overflow wraps
        // silently.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashUtils.combine(this.name, idHash, 31);
        String token = this.calronixToken;
        int tokenHash = (nameHash + (token == null ? 0 : token.hashCode())) * 31;
        int fcmTokenHash = HashUtils.combine(this.fcmToken, tokenHash, 31);
        int premium = this.isPremium ? 1 : 0;
        // premium != 0 ? 1 : premium always gives premium itself, 0 or 1. The counters follow in
        // declaration order, from experience through followerPokemonId.
        int statsHash = ((((((((((fcmTokenHash + (premium != 0 ? 1 : premium)) * 31 + this.experience) * 31 + this.pokeBalls) * 31 + this.pendingChallenges) * 31 + this.questsCompleted) * 31 + this.quizRecord) * 31 + this.challengesWon) * 31 + this.challengesDraw) * 31 + this.challengesLost) * 31 + this.followerPokemonId) * 31;
        String country = this.country;
        int countryHash = (statsHash + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        // A null city adds 0, exactly as a null country does one line above, before avatarNumber
        // is mixed in.
        int cityHash = ((countryHash + (city != null ? city.hashCode() : 0)) * 31 + this.avatarNumber) * 31;
        int genderHash = GenderHashes.combineHash(this.gender, cityHash, 31);
        int linked = this.hasLinkedAccount ? 1 : 0;
        int linkedHash = (genderHash + (linked == 0 ? linked : 1)) * 31;
        long createDate = this.createDate;
        // createDate ^ (createDate >>> 32) folds the long to an int. Example: createDate
        // 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, which casts to 4.
        int syncStateHash = (this.syncState.hashCode() + (linkedHash + (int) (createDate ^ createDate >>> 32)) * 31) * 31;
        // syncAction's hash is added before the five rankings. The rankings come last, in
        // declaration order, each after a multiply by 31.
        return (((((this.syncAction.hashCode() + syncStateHash) * 31 + this.quizRecordRanking) * 31 + this.pokemonCaughtRanking) * 31 + this.questsCompletedRanking) * 31 + this.levelRanking) * 31 + this.quizChallengesRanking;
    }

    /**
     * Copies every field into a local and then appends label and value pairs in declaration order,
     * giving text shaped as User(id=..., ..., quizChallengesRanking=...).
     */
    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String calronixToken = this.calronixToken;
        String fcmToken = this.fcmToken;
        boolean isPremium = this.isPremium;
        int experience = this.experience;
        int pokeBalls = this.pokeBalls;
        int pendingChallenges = this.pendingChallenges;
        int questsCompleted = this.questsCompleted;
        int quizRecord = this.quizRecord;
        int challengesWon = this.challengesWon;
        int challengesDraw = this.challengesDraw;
        int challengesLost = this.challengesLost;
        int followerPokemonId = this.followerPokemonId;
        String country = this.country;
        String city = this.city;
        int avatarNumber = this.avatarNumber;
        Gender gender = this.gender;
        boolean hasLinkedAccount = this.hasLinkedAccount;
        long createDate = this.createDate;
        DataSourceType syncState = this.syncState;
        ConflictStrategy syncAction = this.syncAction;
        int quizRecordRanking = this.quizRecordRanking;
        int pokemonCaughtRanking = this.pokemonCaughtRanking;
        int questsCompletedRanking = this.questsCompletedRanking;
        int levelRanking = this.levelRanking;
        int quizChallengesRanking = this.quizChallengesRanking;
        // The label strings given to the helper calls go in field order. Each label begins with ",
        // " and ends with "=", and the value that follows it comes before the next label.
        StringBuilder stringBuilder = ToStringSupport.startBuilder("User(id=", id, ", name=", name, ", calronixToken=");
        StringAppender.appendAll(stringBuilder, calronixToken, ", fcmToken=", fcmToken, ", isPremium=");
        stringBuilder.append(isPremium);
        stringBuilder.append(", experience=");
        stringBuilder.append(experience);
        stringBuilder.append(", pokeBalls=");
        NullValue.appendInts(stringBuilder, pokeBalls, ", pendingChallenges=", pendingChallenges, ", questsCompleted=");
        NullValue.appendInts(stringBuilder, questsCompleted, ", quizRecord=", quizRecord, ", challengesWon=");
        NullValue.appendInts(stringBuilder, challengesWon, ", challengesDraw=", challengesDraw, ", challengesLost=");
        NullValue.appendInts(stringBuilder, challengesLost, ", followerPokemonId=", followerPokemonId, ", country=");
        StringAppender.appendAll(stringBuilder, country, ", city=", city, ", avatarNumber=");
        stringBuilder.append(avatarNumber);
        stringBuilder.append(", gender=");
        stringBuilder.append(gender);
        stringBuilder.append(", hasLinkedAccount=");
        BooleanLongAppender.append(stringBuilder, hasLinkedAccount, ", createDate=", createDate);
        stringBuilder.append(", syncState=");
        stringBuilder.append(syncState);
        stringBuilder.append(", syncAction=");
        stringBuilder.append(syncAction);
        MoveLearnMethodDataStore.appendLabeledInts(stringBuilder, ", quizRecordRanking=", quizRecordRanking, ", pokemonCaughtRanking=", pokemonCaughtRanking);
        MoveLearnMethodDataStore.appendLabeledInts(stringBuilder, ", questsCompletedRanking=", questsCompletedRanking, ", levelRanking=", levelRanking);
        return stringBuilder.append(", quizChallengesRanking=").append(quizChallengesRanking).append(")").toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public User(String id, String name, String calronixToken, String fcmToken, boolean isPremium, int experience, int pokeBalls, int pendingChallenges, int questsCompleted, int quizRecord, int challengesWon, int challengesDraw, int challengesLost, int followerPokemonId, String country, String city, int avatarNumber, Gender gender, boolean hasLinkedAccount, long createDate, DataSourceType syncState, ConflictStrategy syncAction, int quizRecordRanking, int pokemonCaughtRanking, int questsCompletedRanking, int levelRanking, int quizChallengesRanking, int defaultsMask) {
        // Uses the same bit positions as copy$default, but a set bit puts in a fixed default
        // instead of an existing user's value: false for isPremium, 0 for counters and rankings,
        // null for country and city, Gender.MALE, the current time, DataSourceType.LOCAL and
        // ConflictStrategy.POST. Example: mask 524304 (16 + 524288) makes isPremium false and
        // stamps createDate with System.currentTimeMillis().
        this(id, name, null, fcmToken, (defaultsMask & 16) != 0 ? false : isPremium, (defaultsMask & 32) != 0 ? 0 : experience, pokeBalls,
                (defaultsMask & 128) != 0 ? 0 : pendingChallenges, (defaultsMask & 256) != 0 ? 0 : questsCompleted,
                (defaultsMask & 512) != 0 ? 0 : quizRecord, (defaultsMask & 1024) != 0 ? 0 : challengesWon,
                (defaultsMask & 2048) != 0 ? 0 : challengesDraw, (defaultsMask & 4096) != 0 ? 0 : challengesLost, followerPokemonId,
                (defaultsMask & 16384) != 0 ? null : country, (32768 & defaultsMask) != 0 ? null : city, avatarNumber,
                (131072 & defaultsMask) != 0 ? Gender.MALE : gender, hasLinkedAccount,
                (524288 & defaultsMask) != 0 ? System.currentTimeMillis() : createDate,
                (1048576 & defaultsMask) != 0 ? DataSourceType.LOCAL : null,
                (2097152 & defaultsMask) != 0 ? ConflictStrategy.POST : null, (4194304 & defaultsMask) != 0 ? 0 : quizRecordRanking,
                (8388608 & defaultsMask) != 0 ? 0 : pokemonCaughtRanking, (16777216 & defaultsMask) != 0 ? 0 : questsCompletedRanking,
                (33554432 & defaultsMask) != 0 ? 0 : levelRanking, (defaultsMask & 67108864) != 0 ? 0 : quizChallengesRanking);
    }
}
