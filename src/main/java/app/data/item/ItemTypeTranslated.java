package app.data.item;

import androidx.fragment.app.c_2;
import text.LogBuilder;
import w5.h_2;

/**
 * The name of this item type listed in different languages.
 *
 */
public final class ItemTypeTranslated {
    /**
     * The ID of this entry's {@link ItemType}
     */
    public final int itemTypeId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * The name of the item type in the specified language
     */
    public final String name;
    /**
     * A description for the item type
     */
    public final String description;

    /**
     * name and description are stored unchecked and may be null. equals and hashCode both accept
     * null for either.
     */
    public ItemTypeTranslated(int itemTypeId, int localLanguageId, String name, String description) {
        this.itemTypeId = itemTypeId;
        this.localLanguageId = localLanguageId;
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemTypeTranslated)) {
            return false;
        }
        ItemTypeTranslated other = (ItemTypeTranslated) o;
        if (itemTypeId != other.itemTypeId) {
            return false;
        }
        if (localLanguageId != other.localLanguageId) {
            return false;
        }
        if (!h_2.d(name, other.name)) {
            return false;
        }
        if (!h_2.d(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: type 2, language 9 give (2*31+9)*31 = 2201. A null name adds 0 before the next
        // *31, and a null description adds 0 at the end.
        int result = (itemTypeId * 31 + localLanguageId) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return c_2.a(LogBuilder.begin("ItemTypeTranslated(itemTypeId=", itemTypeId, ", localLanguageId=", localLanguageId,
                ", name="), name, ", description=", description, ")");
    }
}
