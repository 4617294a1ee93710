/*
 * Carries the catch screen's two arguments through a Bundle. toBundle writes them under the keys
 * "index" and "quiz", and fromBundle reads the same keys back, rejecting a bundle that lacks
 * either key or holds a null difficulty.
 */
package elretra;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.valvatro.calronix.common.model.ElreTraDifficulty;

/**
 * Arguments of the catch screen (nav_graph_main's elreTraFragment): the species found by the
 * roulette (index) and the quiz difficulty it is caught with (quiz).
 */
public final class ElreTraArgs implements NavArgs {
    public final int index;
    public final ElreTraDifficulty quiz;

    public ElreTraArgs(int index, ElreTraDifficulty quiz) {
        this.index = index;
        this.quiz = quiz;
    }

    public static ElreTraArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the serialized difficulty can be restored as
        // the app's own enum type.
        bundle.setClassLoader(ElreTraArgs.class.getClassLoader());
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("quiz")) {
            throw new IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue");
        }
        ElreTraDifficulty quiz = (ElreTraDifficulty) bundle.get("quiz");
        if (quiz == null) {
            throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
        }
        // index is read only after its key is checked, so a missing key throws instead of silently
        // becoming 0.
        return new ElreTraArgs(bundle.getInt("index"), quiz);
    }

    public int getIndex() {
        return index;
    }

    public ElreTraDifficulty getQuiz() {
        return quiz;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putSerializable("quiz", quiz);
        return bundle;
    }
}
