package app.news2;

import app.quiz.ui.w2_2;

import entry.NewsEntry;

import java.util.Comparator;

/** Sorts entries in descending order of their tertiary sort key. */
public final class NewsDescendingByTertiaryKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The second entry's key is passed first. Both arguments are cast to NewsEntry, so any
        // other element type throws ClassCastException.
        return w2_2.p(((NewsEntry) t2).item.stats.tertiarySortKey, ((NewsEntry) t).item.stats.tertiarySortKey);
    }
}
