package app.quiz.ui;

/** The companion object of the Pokédex sort-method helper (PokeDexSortHelper.Companion); it holds no state. */
public final class SortMethodCompanion {
    public SortMethodCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
