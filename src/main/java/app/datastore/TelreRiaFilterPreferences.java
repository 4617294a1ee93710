/*
 * Value holder for a filter state made of three int ids plus sort and order strings, all final and
 * set once in the constructor. Equality compares every field, the hash combines all five, and
 * toString lists them. No ranges or nulls are checked; values are kept exactly as given.
 */
package app.datastore;

import hashing.HashUtils;

public final class TelreRiaFilterPreferences {
    public final int categoryId;
    public final int generationId;
    public final String orderPreference;
    public final String sortPreference;
    public final int typeId;

    /**
     * Parameters come as generation, type, category, sort, order, which differs from the field
     * declaration order; positional callers must follow the parameter list.
     */
    public TelreRiaFilterPreferences(int generationId, int typeId, int categoryId, String sortPreference, String orderPreference) {
        this.generationId = generationId;
        this.typeId = typeId;
        this.categoryId = categoryId;
        this.sortPreference = sortPreference;
        this.orderPreference = orderPreference;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelreRiaFilterPreferences)) {
            return false;
        }
        TelreRiaFilterPreferences telreRiaFilterPreferences = (TelreRiaFilterPreferences) other;
        // The int comparisons run before the two string comparisons through w5.h_2.d, so a pair
        // differing in any id is rejected before the strings are compared.
        if (this.generationId != telreRiaFilterPreferences.generationId) {
            return false;
        }
        if (this.typeId != telreRiaFilterPreferences.typeId) {
            return false;
        }
        if (this.categoryId != telreRiaFilterPreferences.categoryId) {
            return false;
        }
        if (!w5.h_2.d(this.sortPreference, telreRiaFilterPreferences.sortPreference)) {
            return false;
        }
        return w5.h_2.d(this.orderPreference, telreRiaFilterPreferences.orderPreference);
    }

    public int hashCode() {
        // The ints fold as ((generationId * 31 + typeId) * 31 + categoryId) * 31; for 1, 2, 3 that
        // gives 33, then 1026, then 31806. HashUtils.combine then mixes that with sortPreference,
        // and orderPreference's hash is added last, so a null orderPreference throws
        // NullPointerException here.
        return this.orderPreference.hashCode() + HashUtils.combine(this.sortPreference, ((((this.generationId * 31) + this.typeId) * 31) + this.categoryId) * 31, 31);
    }

    public String toString() {
        int generationId = this.generationId;
        int typeId = this.typeId;
        int categoryId = this.categoryId;
        String sortPreference = this.sortPreference;
        String orderPreference = this.orderPreference;
        // Output reads like TelreRiaFilterPreferences(generationId=1, typeId=2, categoryId=3,
        // sortPreference=..., orderPreference=...).
        StringBuilder builder = new StringBuilder().append("TelreRiaFilterPreferences(generationId=" + generationId + ", typeId=" + typeId + ", categoryId=" + categoryId + ", sortPreference=" + sortPreference + ", orderPreference=");
        builder.append(orderPreference);
        builder.append(")");
        return builder.toString();
    }
}
