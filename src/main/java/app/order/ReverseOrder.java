package app.order;

import java.util.Comparator;

/**
 * A comparator that imposes the reverse of the natural ordering on a collection of objects that
 * implement the {@link Comparable} interface.
 */
public final class ReverseOrder implements Comparator<Comparable<Object>> {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Arguments are swapped, so a null second argument throws NullPointerException.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared singleton, so reversing twice gives back ReverseOrder.INSTANCE.
        return NaturalOrder.INSTANCE;
    }
}
