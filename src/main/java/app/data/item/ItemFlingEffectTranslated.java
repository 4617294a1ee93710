/*
 * Immutable value pairing a Fling effect ID and a language ID with that effect's localized text.
 * equals, hashCode and toString all cover the same three fields, in declaration order.
 */
package app.data.item;

import text.LogBuilder;
import w5.h_2;

/**
 * The fling effect of an item in a specific language.
 *
 */
public final class ItemFlingEffectTranslated {
    /**
     * The ID of this entry's {@link ItemFlingEffect}
     */
    public final int itemFlingEffectId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * The localized description of this fling effect
     */
    public final String effect;

    /**
     * The effect text is passed to h_2.h before any field is set, and hashCode later dereferences
     * it without a null check.
     */
    public ItemFlingEffectTranslated(int itemFlingEffectId, int localLanguageId, String effect) {
        h_2.h(effect, "effect");
        this.itemFlingEffectId = itemFlingEffectId;
        this.localLanguageId = localLanguageId;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemFlingEffectTranslated)) {
            return false;
        }
        ItemFlingEffectTranslated other = (ItemFlingEffectTranslated) o;
        // A mismatch in either ID returns before the string comparison runs.
        if (itemFlingEffectId != other.itemFlingEffectId) {
            return false;
        }
        if (localLanguageId != other.localLanguageId) {
            return false;
        }
        if (!h_2.d(effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, effect ID 2 and language 9 give (2*31+9)*31 = 2201, and the text's String
        // hash is added to that.
        int result = (itemFlingEffectId * 31 + localLanguageId) * 31;
        return effect.hashCode() + result;
    }

    @Override
    public String toString() {
        return androidx.activity.b_2.a(LogBuilder.begin("ItemFlingEffectTranslated(itemFlingEffectId=", itemFlingEffectId,
                ", localLanguageId=", localLanguageId, ", effect="), effect, ")");
    }
}
