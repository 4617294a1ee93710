/*
 * Immutable row combining an id, a contest type id, a language id and nullable name, flavor and
 * color strings, with equality, hashing and printing over all six fields. The constructor's extra
 * mask argument only decides whether the given id is kept or replaced by 0. The mask itself is not
 * stored, so two objects built with different masks but the same resulting id are equal.
 */
package app.data.contest;

import kotlin.jvm.internal.Intrinsics;

public final class ContestTypeTranslated {
    public final String color;
    public final int contestTypeId;
    public final String flavor;
    public final int id;
    public final int localLanguageId;
    public final String name;

    /* When bit 0 of mask is set, id falls back to 0. */
    public ContestTypeTranslated(int id, int contestTypeId, int localLanguageId, String name, String flavor, String color, int mask) {
        // Higher bits of mask are ignored, so mask 2 keeps the passed id while mask 3 sets it to
        // 0.
        this.id = (mask & 1) != 0 ? 0 : id;
        this.contestTypeId = contestTypeId;
        this.localLanguageId = localLanguageId;
        this.name = name;
        this.flavor = flavor;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestTypeTranslated)) {
            return false;
        }
        ContestTypeTranslated contestTypeTranslated = (ContestTypeTranslated) obj;
        if (this.id != contestTypeTranslated.id) {
            return false;
        }
        if (this.contestTypeId != contestTypeTranslated.contestTypeId) {
            return false;
        }
        if (this.localLanguageId != contestTypeTranslated.localLanguageId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so objects that both lack a name, flavor
        // or color still compare equal on that field.
        if (!Intrinsics.areEqual(this.name, contestTypeTranslated.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flavor, contestTypeTranslated.flavor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, contestTypeTranslated.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = ((((this.id * 31) + this.contestTypeId) * 31) + this.localLanguageId) * 31;
        String name = this.name;
        int colorHash = 0;
        // A null string adds 0 in place of its hash, so the 31-multiplier fold still works when
        // name, flavor or color is missing.
        int hashCode = (result + (name == null ? 0 : name.hashCode())) * 31;
        String flavor = this.flavor;
        int hashCode2 = (hashCode + (flavor == null ? 0 : flavor.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return hashCode2 + colorHash;
    }

    public final String toString() {
        int id = this.id;
        int contestTypeId = this.contestTypeId;
        int localLanguageId = this.localLanguageId;
        String name = this.name;
        String flavor = this.flavor;
        String color = this.color;
        StringBuilder begin = new StringBuilder("ContestTypeTranslated(id=");
        begin.append(id);
        begin.append(", contestTypeId=");
        begin.append(contestTypeId);
        begin.append(", localLanguageId=");
        begin.append(localLanguageId);
        begin.append(", name=");
        begin.append(name);
        begin.append(", flavor=");
        begin.append(flavor);
        begin.append(", color=");
        begin.append(color);
        begin.append(")");
        return begin.toString();
    }
}
