package app.pokedex.completion;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whose completion a completion page shows (its argument TRAINER_POKEDEX_COMPLETION_KEY): Trainer is
 * the signed-in trainer, read from the local caught list.
 */
public abstract class PokedexCompletionType implements Parcelable {

    public static final class Trainer extends PokedexCompletionType {
        public static final Trainer INSTANCE = new Trainer();
        public static final Parcelable.Creator<Trainer> CREATOR = new Parcelable.Creator<Trainer>() {
            @Override
            public Trainer createFromParcel(Parcel in) {
                return INSTANCE;
            }

            @Override
            public Trainer[] newArray(int size) {
                return new Trainer[size];
            }
        };

        private Trainer() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        }
    }
}
