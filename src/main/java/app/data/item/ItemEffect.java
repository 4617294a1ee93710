package app.data.item;

import androidx.fragment.app.c_2;
import text.LogBuilder;
import w5.h_2;

/**
 * The effect of this item in a specific language.
 *
 */
public final class ItemEffect {
    /**
     * The ID of this entry's {@link Item}
     */
    public final int itemId;
    /**
     * The ID of this entry's local language
     */
    public final int localLanguageId;
    /**
     * A short description of the item's effect
     */
    public final String shortEffect;
    /**
     * A long description of the item's effect
     */
    public final String effect;

    /**
     * Neither text is checked here, and both may be null. equals and hashCode accept null for
     * either text.
     */
    public ItemEffect(int itemId, int localLanguageId, String shortEffect, String effect) {
        this.itemId = itemId;
        this.localLanguageId = localLanguageId;
        this.shortEffect = shortEffect;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemEffect)) {
            return false;
        }
        ItemEffect other = (ItemEffect) o;
        if (itemId != other.itemId) {
            return false;
        }
        if (localLanguageId != other.localLanguageId) {
            return false;
        }
        if (!h_2.d(shortEffect, other.shortEffect)) {
            return false;
        }
        if (!h_2.d(effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: item 1, language 9 give (1*31+9)*31 = 1240. A null shortEffect or effect then
        // adds 0.
        int result = (itemId * 31 + localLanguageId) * 31;
        // The shortEffect term gets one more *31 than effect, so the two texts are weighted
        // differently.
        result = (result + (shortEffect == null ? 0 : shortEffect.hashCode())) * 31;
        return result + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public String toString() {
        return c_2.a(LogBuilder.begin("ItemEffect(itemId=", itemId, ", localLanguageId=", localLanguageId, ", shortEffect="),
                shortEffect, ", effect=", effect, ")");
    }
}
