/*
 * Immutable value holding a contest effect's id, appeal, jam, effect text and flavor text, with
 * equality, hashing and printing over all five fields. The constructor rejects null strings, so
 * hashCode can call hashCode on both strings without null guards.
 */
package app.data.contest;

import kotlin.jvm.internal.Intrinsics;

public final class ContestEffect2 {

    public final int id;

    public final int appeal;

    public final int jam;

    public final String effect;

    public final String flavorText;

    public ContestEffect2(int id, int appeal, int jam, String effect, String flavorText) {
        // Both checks throw before any field is set, so no instance can ever hold a null effect or
        // flavorText.
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(flavorText, "flavorText");
        this.id = id;
        this.appeal = appeal;
        this.jam = jam;
        this.effect = effect;
        this.flavorText = flavorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestEffect2)) {
            return false;
        }
        ContestEffect2 other = (ContestEffect2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.appeal != other.appeal) {
            return false;
        }
        if (this.jam != other.jam) {
            return false;
        }
        // Strings are compared by content, not reference.
        if (!Intrinsics.areEqual(this.effect, other.effect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavorText, other.flavorText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order: id 1, appeal 2, jam 3 give
        // ((1*31+2)*31+3)*31 = 31806, then the effect hash is added and the sum is multiplied by
        // 31 again. Any int overflow wraps, as Java arithmetic does.
        int hash = (((((((this.id * 31) + this.appeal) * 31) + this.jam) * 31) + this.effect.hashCode()) * 31);
        return this.flavorText.hashCode() + hash;
    }

    public final String toString() {
        int id = this.id;
        int appeal = this.appeal;
        int jam = this.jam;
        String effect = this.effect;
        String flavorText = this.flavorText;
        // The printed name leaves off the 2 at the end of the class name.
        StringBuilder begin = new StringBuilder("ContestEffect(id=");
        begin.append(id);
        begin.append(", appeal=");
        begin.append(appeal);
        begin.append(", jam=");
        begin.append(jam);
        begin.append(", effect=");
        begin.append(effect);
        begin.append(", flavorText=");
        begin.append(flavorText);
        begin.append(")");
        return begin.toString();
    }
}
