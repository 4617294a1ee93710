/*
 * Immutable value wrapping a single Fling effect ID, whose equality and hash depend on that ID
 * alone.
 */
package app.data.item;

import formatting.StringFormatter;

/**
 * An effect of the move Fling.
 */
public final class ItemFlingEffect {
    /**
     * The item fling effect's ID
     */
    public final int id;

    public ItemFlingEffect(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemFlingEffect)) {
            return false;
        }
        ItemFlingEffect other = (ItemFlingEffect) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        // The ID itself is the hash, so equal IDs give equal hashes; for example, ID 4 hashes to
        // 4.
        return id;
    }

    @Override
    public String toString() {
        return StringFormatter.format("ItemFlingEffect(id=", id, ")");
    }
}
