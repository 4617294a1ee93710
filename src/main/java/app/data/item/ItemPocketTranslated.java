package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * The name of this pocket in a specific language.
 *
 */
public final class ItemPocketTranslated {
    /**
     * The ID of this entry's {@link ItemPocket}
     */
    public final int itemPocketId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * The name of this pocket in the specified language
     */
    public final String name;

    public ItemPocketTranslated(int itemPocketId, int localLanguageId, String name) {
        h_2.h(name, "name");
        this.itemPocketId = itemPocketId;
        this.localLanguageId = localLanguageId;
        this.name = name;
    }

    /**
     * Pocket, language and name must all match. A null or foreign object fails the instanceof
     * check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPocketTranslated)) {
            return false;
        }
        ItemPocketTranslated other = (ItemPocketTranslated) o;
        if (itemPocketId != other.itemPocketId) {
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
        // Example: pocket 2, language 9 give (2*31+9)*31 = 2201, plus the name's hash.
        int result = (itemPocketId * 31 + localLanguageId) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.activity.b_2.a(LogBuilder.begin("ItemPocketTranslated(itemPocketId=", itemPocketId,
                ", localLanguageId=", localLanguageId, ", name="), name, ")");
    }
}
