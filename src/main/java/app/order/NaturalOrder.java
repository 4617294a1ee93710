package app.order;

import java.util.Comparator;

/**
 * A comparator that imposes the natural ordering on a collection of objects that
 * implement the {@link Comparable} interface.
 */
public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // A null first argument throws NullPointerException. Any ordering rules come from the
        // elements' own compareTo.
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared singleton, so reversing twice gives back NaturalOrder.INSTANCE.
        return ReverseOrder.INSTANCE;
    }
}
