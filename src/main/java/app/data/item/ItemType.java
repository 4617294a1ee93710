/*
 * Immutable value naming one item type by ID. Equality, hash and text form are all built from the
 * ID and the name.
 */
package app.data.item;

import app.data.PairFormatter;
import w5.h_2;

/**
 * A type of item
 *
 */
public final class ItemType {
    /**
     * The item type's ID
     */
    public final int id;
    /**
     * The name of this entry
     */
    public final String name;

    public ItemType(int id, String name) {
        h_2.h(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemType)) {
            return false;
        }
        ItemType other = (ItemType) o;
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
        // For example, ID 5 with name "ab" gives 155 + 3105 = 3260, because "ab" hashes to
        // 97*31+98.
        int result = id * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return PairFormatter.format("ItemType(id=", id, ", name=", name, ")");
    }
}
