/*
 * Immutable value holding one item's ID, name, category ID, cost, optional Fling power and Fling
 * effect ID, and sprite file name. Two instances are equal only when all seven fields match.
 * hashCode and toString read the same seven fields, so a field added later must go into all three
 * methods to keep equal objects hashing alike.
 */
package app.data.item;

import androidx.fragment.app.t_2;
import app.data.NullableIntAppender;
import appending.IntAppender;
import hashing.HashUtils;
import w5.h_2;

/**
 * An item.
 */
public final class Item {
    /**
     * The item's ID
     */
    public final int id;
    public final int categoryId;
    /**
     * The cost of the item
     */
    public final int cost;
    /**
     * Power of the move Fling when used with this item.
     */
    public final Integer flingPower;
    /**
     * The ID of the effect of the move Fling when used with this item.
     */
    public final Integer flingEffectId;
    /**
     * The name of the item's sprite file
     */
    public final String sprite;

    /**
     * Each argument is stored as given; flingPower, flingEffectId and sprite may hold null, which
     * hashCode turns into 0.
     */
    public Item(int id, String name, int categoryId, int cost, Integer flingPower, Integer flingEffectId, String sprite) {
        h_2.h(name, "name");
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.cost = cost;
        this.flingPower = flingPower;
        this.flingEffectId = flingEffectId;
        this.sprite = sprite;
    }
    /**
     * The name of this entry
     */
    public final String name;

    @Override
    public boolean equals(Object o) {
        // Identity returns early; otherwise the fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (id != other.id) {
            return false;
        }
        if (!h_2.d(name, other.name)) {
            return false;
        }
        if (categoryId != other.categoryId) {
            return false;
        }
        if (cost != other.cost) {
            return false;
        }
        if (!h_2.d(flingPower, other.flingPower)) {
            return false;
        }
        if (!h_2.d(flingEffectId, other.flingEffectId)) {
            return false;
        }
        if (!h_2.d(sprite, other.sprite)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them. For example,
        // ID 2 starts the result at 62 before HashUtils.combine mixes in the name.
        int result = id * 31;
        result = ((HashUtils.combine(name, result, 31) + categoryId) * 31 + cost) * 31;
        // A null flingPower, flingEffectId or sprite adds 0 instead of being dereferenced, so
        // nullable fields never throw here.
        result = (result + (flingPower == null ? 0 : flingPower.hashCode())) * 31;
        result = (result + (flingEffectId == null ? 0 : flingEffectId.hashCode())) * 31;
        return result + (sprite != null ? sprite.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text lists every field in declaration order inside Item(...).
        StringBuilder builder = t_2.b("Item(id=", id, ", name=", name, ", categoryId=");
        IntAppender.append(builder, categoryId, ", cost=", cost, ", flingPower=");
        NullableIntAppender.append(builder, flingPower, ", flingEffectId=", flingEffectId, ", sprite=");
        return androidx.activity.b_2.a(builder, sprite, ")");
    }
}
