/*
 * Holds a version group's id, name, generation id and order as immutable fields, using Kotlin's
 * Intrinsics for the null check and the name comparison. All four fields take part in equals and
 * in the hash, so two groups that differ only in order are unequal.
 */
package app.model.versions;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VersionGroup2 {

    public final int id;
    public final String name;
    public final int generationId;
    public final int order;

    public VersionGroup2(int id, String name, int generationId, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.generationId = generationId;
        this.order = order;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionGroup2)) {
            return false;
        }
        VersionGroup2 versionGroup = (VersionGroup2) obj;
        if (this.id != versionGroup.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, versionGroup.name)) {
            return false;
        }
        if (this.generationId != versionGroup.generationId) {
            return false;
        }
        return this.order == versionGroup.order;
    }


    public int hashCode() {
        // HashUtils.combine takes the name, id * 31 and the factor 31; generationId is added to
        // its result, the sum is multiplied by 31 and order is added last.
        return ((HashUtils.combine(this.name, this.id * 31, 31) + this.generationId) * 31) + this.order;
    }


    public String toString() {
        int id = this.id;
        String name = this.name;
        int generationId = this.generationId;
        int order = this.order;
        return "VersionGroup(id=" + id + ", name=" + name + ", generationId=" + generationId + ", order=" + order + ")";
    }


}
