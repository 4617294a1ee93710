package b1;

import java.util.List;

/** A hash step the shrinker outlined from data-class hashCode(): (accumulated + list.hashCode()) * multiplier. */
public final class ListHash {
    private ListHash() {
    }

    public static int mix(List<?> list, int accumulated, int multiplier) {
        return hashing.HashUtils.combineNonNull(list, accumulated, multiplier);
    }
}
