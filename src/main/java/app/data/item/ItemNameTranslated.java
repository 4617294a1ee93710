package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * The name of this item listed in different languages
 *
 */
public final class ItemNameTranslated {
    /**
     * The ID of this entry's {@link Item}
     */
    public final int itemId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * The name of the item in the specified language
     */
    public final String name;

    public ItemNameTranslated(int itemId, int localLanguageId, String name) {
        h_2.h(name, "name");
        this.itemId = itemId;
        this.localLanguageId = localLanguageId;
        this.name = name;
    }

    /**
     * All three fields decide equality, matching the three terms folded into hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemNameTranslated)) {
            return false;
        }
        ItemNameTranslated other = (ItemNameTranslated) o;
        if (itemId != other.itemId) {
            return false;
        }
        if (localLanguageId != other.localLanguageId) {
            return false;
        }
        if (!h_2.d(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: item 10, language 9 give (10*31+9)*31 = 9889, plus the name's hash.
        int result = (itemId * 31 + localLanguageId) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.activity.b_2.a(LogBuilder.begin("ItemNameTranslated(itemId=", itemId, ", localLanguageId=",
                localLanguageId, ", name="), name, ")");
    }
}
