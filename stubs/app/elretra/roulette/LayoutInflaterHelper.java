package app.elretra.roulette;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The outlined "parent's LayoutInflater" step of the list adapters' onCreateViewHolder under the
 * name the shrunk build gave it: checks the parent like Kotlin's parameter check, then hands on to
 * LayoutInflater.from(parent.getContext()).
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    public static LayoutInflater from(ViewGroup parent, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parameterName);
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getInflater(ViewGroup parent, String parameterName) {
        return from(parent, parameterName);
    }

}
