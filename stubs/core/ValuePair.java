package core;

/** Adapter for the outlined Kotlin Pair the first commit builds as core.ValuePair(first, second): hands on to kotlin.Pair. */
public final class ValuePair<A, B> {
    public final kotlin.Pair<A, B> pair;

    public ValuePair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
