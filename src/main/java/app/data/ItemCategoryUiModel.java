/*
 * Immutable value that pairs an optional ItemCategory with a required name; equality, hashing and
 * the text form use both fields.
 */
package app.data;

import itemdex.ItemCategory;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCategoryUiModel {
    public final ItemCategory itemCategory;
    public final String name;

    public ItemCategoryUiModel(ItemCategory itemCategory, String name) {
        // A null name throws here, which lets hashCode call name.hashCode() without a check.
        // itemCategory may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemCategory = itemCategory;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCategoryUiModel)) {
            return false;
        }
        ItemCategoryUiModel itemCategoryUiModel = (ItemCategoryUiModel) obj;
        // Categories are compared by reference and names by value.
        return this.itemCategory == itemCategoryUiModel.itemCategory && Intrinsics.areEqual(this.name, itemCategoryUiModel.name);
    }

    @Override
    public int hashCode() {
        // A null category counts as 0, so (null, "a") hashes to "a".hashCode().
        return ((this.itemCategory == null ? 0 : this.itemCategory.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ItemCategoryUiModel(itemCategory=" + this.itemCategory + ", name=" + this.name + ")";
    }
}
