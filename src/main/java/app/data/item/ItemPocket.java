/*
 * Immutable value naming one item pocket by ID. Equality, hash and text form all use both the ID
 * and the name.
 */
package app.data.item;

import app.data.PairFormatter;
import w5.h_2;

/**
 * A pocket items are stored in
 *
 */
public final class ItemPocket {
    /**
     * The pocket's ID
     */
    public final int id;
    /**
     * The name of this entry
     */
    public final String name;

    public ItemPocket(int id, String name) {
        h_2.h(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPocket)) {
            return false;
        }
        ItemPocket other = (ItemPocket) o;
        // An ID mismatch returns before the name comparison is reached.
        if (id != other.id) {
            return false;
        }
        if (!h_2.d(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, ID 3 with name "x" hashes to 3*31 + 120 = 213.
        int result = id * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return PairFormatter.format("ItemPocket(id=", id, ", name=", name, ")");
    }
}
