package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * The name of this item category in a specific language.
 *
 */
public final class ItemCategoryNameTranslated {
    /**
     * The ID of this entry's {@link ItemCategory}
     */
    public final int itemCategoryId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * The name of this item category in the specified language
     */
    public final String name;

    public ItemCategoryNameTranslated(int itemCategoryId, int localLanguageId, String name) {
        h_2.h(name, "name");
        this.itemCategoryId = itemCategoryId;
        this.localLanguageId = localLanguageId;
        this.name = name;
    }

    /**
     * Rows with the same category and language but different names are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemCategoryNameTranslated)) {
            return false;
        }
        ItemCategoryNameTranslated other = (ItemCategoryNameTranslated) o;
        if (itemCategoryId != other.itemCategoryId) {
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
        // hashCode dereferences name, so it must be non-null here. Example: category 5, language 9
        // give (5*31+9)*31 = 5084, plus the name's hash.
        int result = (itemCategoryId * 31 + localLanguageId) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.activity.b_2.a(LogBuilder.begin("ItemCategoryNameTranslated(itemCategoryId=", itemCategoryId,
                ", localLanguageId=", localLanguageId, ", name="), name, ")");
    }
}
