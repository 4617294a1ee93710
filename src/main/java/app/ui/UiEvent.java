/*
 * Family of UI events under one abstract root. It has outcome groups for challenges, trainers,
 * PrireDor and the quiz game, plus standalone events for app updates, donations, loading, refresh,
 * dismissal, reset, clear, retry, drawer state and messages. Every event that carries data is
 * immutable, and its equals, hashCode and toString use only its fields, so two events with the
 * same data compare equal. Concrete events without data offer a shared INSTANCE and keep identity
 * equality. Every constructor reaches the root through a marker argument that is passed as null
 * and never read.
 */
package app.ui;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    /**
     * Challenge outcomes, each carrying a ChallengeInfoUIModel. ActionDialogClickListener casts to
     * this group's NoInternetConnection when its mode is not 0, then hands the model back to the
     * view model.
     */
    public static abstract class ChallengeEvent extends UiEvent {

        /**
         * Challenge outcome that keeps the challenge model so the action can be retried once the
         * user confirms.
         */
        public static final class NoInternetConnection extends ChallengeEvent {

            public final ChallengeInfoUIModel challengeInfoUIModel;

            public NoInternetConnection(ChallengeInfoUIModel challengeInfoUIModel) {
                super(null);
                this.challengeInfoUIModel = challengeInfoUIModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoInternetConnection)) {
                    return false;
                }
                // The instanceof check names this group's NoInternetConnection only. The
                // same-named classes in TrainerEvent and PrireDor never equal it, even when their
                // fields look alike.
                if (!Intrinsics.areEqual(this.challengeInfoUIModel, ((NoInternetConnection) obj).challengeInfoUIModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The hash is the model's own hash, so the model must be non-null to hash the
                // event, even though equals accepts null. TutorialNotAcknowledged and Valid
                // holding the same model get the same hash but are still unequal, because each
                // equals checks its own class.
                return this.challengeInfoUIModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NoInternetConnection(challengeInfoUIModel=");
                sb.append(this.challengeInfoUIModel);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Challenge outcome carrying the same model type as its siblings. It is told apart from
         * them only by its class.
         */
        public static final class TutorialNotAcknowledged extends ChallengeEvent {

            public final ChallengeInfoUIModel challengeInfoUIModel;

            public TutorialNotAcknowledged(ChallengeInfoUIModel challengeInfoUIModel) {
                super(null);
                this.challengeInfoUIModel = challengeInfoUIModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TutorialNotAcknowledged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.challengeInfoUIModel, ((TutorialNotAcknowledged) obj).challengeInfoUIModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.challengeInfoUIModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("TutorialNotAcknowledged(challengeInfoUIModel=");
                sb.append(this.challengeInfoUIModel);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Challenge outcome for the case that passed its checks. Equality and hashing work exactly
         * as in NoInternetConnection above.
         */
        public static final class Valid extends ChallengeEvent {

            public final ChallengeInfoUIModel challengeInfoUIModel;

            public Valid(ChallengeInfoUIModel challengeInfoUIModel) {
                super(null);
                this.challengeInfoUIModel = challengeInfoUIModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Valid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.challengeInfoUIModel, ((Valid) obj).challengeInfoUIModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.challengeInfoUIModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Valid(challengeInfoUIModel=");
                sb.append(this.challengeInfoUIModel);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Passes the null marker up to the root; the marker is never read at any level.
         */
        public ChallengeEvent(DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
        }
    }

    /**
     * Data for an app update prompt. DialogActionClickListener in mode 1 reads downloadLink and
     * parses it as a URI for an ACTION_VIEW intent, so it must be non-null at that point.
     */
    public static final class AppUpdateEvent extends UiEvent {

        public final String downloadLink;
        public final int icon;

        /**
         * The only boolean field; it is compared directly in equals and adds 0 or 1 at the very
         * end of the hash.
         */
        public final boolean isCancelable;

        public final String message;

        public final String title;

        /**
         * The argument order is title, message, icon, link, flag, which differs from DonateEvent's
         * icon-first order. Swapping the two string arguments compiles silently.
         */
        public AppUpdateEvent(String title, String message, int icon, String downloadLink, boolean isCancelable) {
            super(null);
            this.title = title;
            this.message = message;
            this.icon = icon;
            this.downloadLink = downloadLink;
            this.isCancelable = isCancelable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppUpdateEvent)) {
                return false;
            }
            AppUpdateEvent appUpdateEvent = (AppUpdateEvent) obj;
            // Fields are compared in constructor order. The strings go through the null-accepting
            // Intrinsics.areEqual, while icon and isCancelable are compared as primitives.
            if (!Intrinsics.areEqual(this.title, appUpdateEvent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, appUpdateEvent.message)) {
                return false;
            }
            if (this.icon != appUpdateEvent.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadLink, appUpdateEvent.downloadLink)) {
                return false;
            }
            return this.isCancelable == appUpdateEvent.isCancelable;
        }

        public int hashCode() {
            // All three strings are dereferenced, so none may be null when the event is hashed.
            // Worked example with title hash 1, message hash 2, icon 3, link hash 4 and
            // isCancelable true: 31, then ((31 + 2) * 31 + 3) * 31 = 31806, then (31806 + 4) * 31
            // = 986110, and finally + 1 = 986111.
            int hashCode = this.title.hashCode() * 31;
            int hashCode2 = (((hashCode + this.message.hashCode()) * 31) + this.icon) * 31;
            int hashCode3 = (hashCode2 + this.downloadLink.hashCode()) * 31;
            return hashCode3 + (this.isCancelable ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppUpdateEvent(title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", downloadLink=");
            sb.append(this.downloadLink);
            sb.append(", isCancelable=");
            sb.append(this.isCancelable);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * PrireDor outcomes, each keyed by an int pokemonId. DialogActionClickListener in mode 0 casts
     * to this group's NoInternetConnection and passes the id to onElreTraClicked.
     */
    public static abstract class PrireDor extends UiEvent {

        public static final class NoInternetConnection extends PrireDor {

            public final int pokemonId;

            public NoInternetConnection(int pokemonId) {
                super(null);
                this.pokemonId = pokemonId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoInternetConnection)) {
                    return false;
                }
                // The id is a primitive, so equality is a plain int comparison and no null case
                // exists.
                if (this.pokemonId != ((NoInternetConnection) obj).pokemonId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The hash is the id itself, so pokemonId 25 hashes to 25. All four PrireDor
                // outcomes with the same id share that hash but stay unequal, because each equals
                // checks its own class.
                return this.pokemonId;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NoInternetConnection(pokemonId=");
                sb.append(this.pokemonId);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * PrireDor outcome with the same id-only shape as its siblings. It is told apart only by
         * its class.
         */
        public static final class NoPokeBalls extends PrireDor {

            public final int pokemonId;

            public NoPokeBalls(int pokemonId) {
                super(null);
                this.pokemonId = pokemonId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoPokeBalls)) {
                    return false;
                }
                if (this.pokemonId != ((NoPokeBalls) obj).pokemonId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.pokemonId;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NoPokeBalls(pokemonId=");
                sb.append(this.pokemonId);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Like NoPokeBalls, it holds just the id, and equality and hashing depend on the class and
         * the id alone.
         */
        public static final class TutorialNotAcknowledged extends PrireDor {

            public final int pokemonId;

            public TutorialNotAcknowledged(int pokemonId) {
                super(null);
                this.pokemonId = pokemonId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TutorialNotAcknowledged)) {
                    return false;
                }
                if (this.pokemonId != ((TutorialNotAcknowledged) obj).pokemonId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.pokemonId;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("TutorialNotAcknowledged(pokemonId=");
                sb.append(this.pokemonId);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * PrireDor outcome for the case that passed its checks; for example, Valid(7) equals only
         * another Valid(7).
         */
        public static final class Valid extends PrireDor {

            public final int pokemonId;

            public Valid(int pokemonId) {
                super(null);
                this.pokemonId = pokemonId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Valid)) {
                    return false;
                }
                if (this.pokemonId != ((Valid) obj).pokemonId) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.pokemonId;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Valid(pokemonId=");
                sb.append(this.pokemonId);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Chains to the root with the null marker, like the other group constructors.
         */
        public PrireDor(DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
        }
    }

    /**
     * Trainer outcomes, each carrying a TrainerUiModel. ActionDialogClickListener in mode 0 reads
     * NoInternetConnection.trainerUiModel from this group.
     */
    public static abstract class TrainerEvent extends UiEvent {

        public static final class NoInternetConnection extends TrainerEvent {

            public final TrainerUiModel trainerUiModel;

            public NoInternetConnection(TrainerUiModel trainerUiModel) {
                super(null);
                this.trainerUiModel = trainerUiModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoInternetConnection)) {
                    return false;
                }
                // A null-accepting comparison, so two events that both hold a null trainer model
                // are equal.
                if (!Intrinsics.areEqual(this.trainerUiModel, ((NoInternetConnection) obj).trainerUiModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The trainer model is dereferenced here, so it must be non-null whenever the
                // event is hashed.
                return this.trainerUiModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("NoInternetConnection(trainerUiModel=");
                sb.append(this.trainerUiModel);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class TutorialNotAcknowledged extends TrainerEvent {

            public final TrainerUiModel trainerUiModel;

            /**
             * Trainer outcome holding the trainer model; it matches only another
             * TutorialNotAcknowledged with an equal model.
             */
            public TutorialNotAcknowledged(TrainerUiModel trainerUiModel) {
                super(null);
                this.trainerUiModel = trainerUiModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TutorialNotAcknowledged)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trainerUiModel, ((TutorialNotAcknowledged) obj).trainerUiModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.trainerUiModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("TutorialNotAcknowledged(trainerUiModel=");
                sb.append(this.trainerUiModel);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Valid extends TrainerEvent {

            public final TrainerUiModel trainerUiModel;

            /**
             * Trainer outcome for the case that passed its checks; equality and hashing work
             * exactly as in its two siblings.
             */
            public Valid(TrainerUiModel trainerUiModel) {
                super(null);
                this.trainerUiModel = trainerUiModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Valid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trainerUiModel, ((Valid) obj).trainerUiModel)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.trainerUiModel.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Valid(trainerUiModel=");
                sb.append(this.trainerUiModel);
                sb.append(")");
                return sb.toString();
            }
        }

        public TrainerEvent(DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
        }
    }

    /**
     * Outcomes of the quiz game check, without payload. NoInternetConnection and Valid inherit
     * identity equality, so each matches only its own INSTANCE.
     */
    public static abstract class QuizGameEvent extends UiEvent {

        public static final class NoInternetConnection extends QuizGameEvent {

            public static final NoInternetConnection INSTANCE = new NoInternetConnection();

            public NoInternetConnection() {
                super(null);
            }
        }

        public static final class Valid extends QuizGameEvent {

            public static final Valid INSTANCE = new Valid();

            public Valid() {
                super(null);
            }
        }

        /**
         * Chains to the root with the null marker.
         */
        public QuizGameEvent(DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
        }
    }

    /**
     * Data for a donation prompt: an int icon and two strings, all part of equality.
     */
    public static final class DonateEvent extends UiEvent {
        public final int icon;

        public final String message;

        public final String title;

        public DonateEvent(int icon, String title, String message) {
            super(null);
            this.icon = icon;
            this.title = title;
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DonateEvent)) {
                return false;
            }
            DonateEvent donateEvent = (DonateEvent) obj;
            if (this.icon != donateEvent.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, donateEvent.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, donateEvent.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked example with icon 1, title hash 2 and message hash 3: (31 + 2) * 31 = 1023,
            // then + 3 = 1026. Both strings are dereferenced, so neither may be null when the
            // event is hashed.
            int i = this.icon * 31;
            int hashCode = (this.title.hashCode() + i) * 31;
            return hashCode + this.message.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DonateEvent(icon=");
            sb.append(this.icon);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Loading event with no data. It has no equals of its own, so only the very same object
     * matches. A new LoadingEvent() is never equal to INSTANCE, so code should emit and compare
     * INSTANCE.
     */
    public static final class LoadingEvent extends UiEvent {

        public static final LoadingEvent INSTANCE = new LoadingEvent();

        public LoadingEvent() {
            super(null);
        }
    }

    /**
     * Refresh event with no data and identity equality; reuse INSTANCE so comparisons succeed.
     */
    public static final class RefreshEvent extends UiEvent {

        public static final RefreshEvent INSTANCE = new RefreshEvent();

        public RefreshEvent() {
            super(null);
        }
    }

    /**
     * Dismiss event; like the other events without data, it has only the shared INSTANCE as its
     * value and Object's default toString.
     */
    public static final class DismissEvent extends UiEvent {

        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
            super(null);
        }
    }

    /**
     * Reset event with no data and identity equality.
     */
    public static final class ResetEvent extends UiEvent {

        public static final ResetEvent INSTANCE = new ResetEvent();

        public ResetEvent() {
            super(null);
        }
    }

    /**
     * Clear event with no data and identity equality; comparisons hold only against INSTANCE.
     */
    public static final class ClearEvent extends UiEvent {

        public static final ClearEvent INSTANCE = new ClearEvent();

        public ClearEvent() {
            super(null);
        }
    }

    /**
     * Retry event with no data and identity equality.
     */
    public static final class RetryEvent extends UiEvent {

        public static final RetryEvent INSTANCE = new RetryEvent();

        public RetryEvent() {
            super(null);
        }
    }

    /**
     * Carries an int drawer state that is compared by value and used directly as the hash, so
     * DrawerStateEvent(2) equals and hashes like any other DrawerStateEvent(2).
     */
    public static final class DrawerStateEvent extends UiEvent {
        public final int drawerState;

        public DrawerStateEvent(int drawerState) {
            super(null);
            this.drawerState = drawerState;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawerStateEvent)) {
                return false;
            }
            if (this.drawerState != ((DrawerStateEvent) obj).drawerState) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.drawerState;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "DrawerState(" rather than the class name.
            sb.append("DrawerState(drawerState=");
            sb.append(this.drawerState);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries one message string. The string must be non-null for hashCode, which dereferences it,
     * while equals accepts null.
     */
    public static final class MessageEvent extends UiEvent {

        public final String message;

        public MessageEvent(String message) {
            super(null);
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((MessageEvent) obj).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The text starts with "Message(" rather than the class name.
            sb.append("Message(message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The real root constructor; the marker constructor below delegates to it.
     */
    public UiEvent() {
    }

    /**
     * Every nested group and event passes null here, and the marker is never read, so it adds no
     * state to any event.
     */
    public UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
