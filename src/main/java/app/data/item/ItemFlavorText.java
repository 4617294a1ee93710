package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * Flavor text of an item for a version group and language.
 */
public final class ItemFlavorText {
    /**
     * The ID of the {@link Item} whose flavor is being described
     */
    public final int itemId;
    /**
     * The ID of the version group this flavor text is from
     */
    public final int versionGroupId;
    /**
     * The ID of the language this flavor text is translated into
     */
    public final int languageId;
    /**
     * The flavor text
     */
    public final String flavorText;

    /**
     * flavorText is stored without a check, yet hashCode calls flavorText.hashCode(). It must be
     * non-null before the row is hashed or put in a hash-based collection.
     */
    public ItemFlavorText(int itemId, int versionGroupId, int languageId, String flavorText) {
        this.itemId = itemId;
        this.versionGroupId = versionGroupId;
        this.languageId = languageId;
        this.flavorText = flavorText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemFlavorText)) {
            return false;
        }
        ItemFlavorText other = (ItemFlavorText) o;
        if (itemId != other.itemId) {
            return false;
        }
        if (versionGroupId != other.versionGroupId) {
            return false;
        }
        if (languageId != other.languageId) {
            return false;
        }
        if (!h_2.d(flavorText, other.flavorText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: item 1, version group 2, language 3 give ((31+2)*31+3)*31 = 31806 before the
        // text's hash is added.
        int result = ((itemId * 31 + versionGroupId) * 31 + languageId) * 31;
        return flavorText.hashCode() + result;
    }

    @Override
    public String toString() {
        return LogBuilder.begin("ItemFlavorText(itemId=", itemId, ", versionGroupId=", versionGroupId, ", languageId=")
                .append(languageId).append(", flavorText=").append(flavorText).append(")").toString();
    }
}
