package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * A category of items, belonging to an {@link app.data.item.ItemPocket}.
 *
 * @see app.data.item.ItemPocket
 *
 */
public final class ItemCategory {
    /**
     * The category's ID
     */
    public final int id;
    /**
     * The ID of the {@link app.data.item.ItemPocket} this category appears in
     */
    public final int pocketId;
    /**
     * The name of this entry
     */
    public final String name;

    public ItemCategory(int id, int pocketId, String name) {
        h_2.h(name, "name");
        this.id = id;
        this.pocketId = pocketId;
        this.name = name;
    }

    /**
     * Two categories are equal only when id, pocket and name all match. A null argument fails the
     * instanceof check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemCategory)) {
            return false;
        }
        ItemCategory other = (ItemCategory) o;
        if (id != other.id) {
            return false;
        }
        if (pocketId != other.pocketId) {
            return false;
        }
        if (!h_2.d(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2 and pocketId 3 give (2*31+3)*31 = 2015 before the name's hash is added.
        // Int overflow wraps silently.
        int result = (id * 31 + pocketId) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.activity.b_2.a(LogBuilder.begin("ItemCategory(id=", id, ", pocketId=", pocketId, ", name="), name, ")");
    }
}
