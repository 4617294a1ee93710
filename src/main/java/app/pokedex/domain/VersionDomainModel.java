/*
 * Value object for one game version, with equality and hash covering versionId and versionName.
 */
package app.pokedex.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single Pokemon game (version) within a region.
 *
 * @property versionId The game's ID.
 * @property versionName The game's name.
 */
public final class VersionDomainModel {
    public final int versionId;

    public final String versionName;

    public VersionDomainModel(int i, String str) {
        // The null check labels the argument "name", the same label toString uses, not the field
        // name versionName.
        Intrinsics.checkNotNullParameter(str, "name");
        this.versionId = i;
        this.versionName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionDomainModel)) {
            return false;
        }
        VersionDomainModel versionDomainModel = (VersionDomainModel) obj;
        if (this.versionId != versionDomainModel.versionId) {
            return false;
        }
        if (Intrinsics.areEqual(this.versionName, versionDomainModel.versionName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: versionId 2 with name "X" gives 2 * 31 + 88 = 150, since "X".hashCode() is 88.
        return this.versionName.hashCode() + (Integer.hashCode(this.versionId) * 31);
    }

    public final String toString() {
        int i = this.versionId;
        String str = this.versionName;
        // The text uses the labels id and name, as in VersionDomainModel(id=2, name=X), not the
        // field names.
        StringBuilder builder = new StringBuilder("VersionDomainModel(id=");
        builder.append(i);
        builder.append(", name=");
        builder.append(str);
        builder.append(")");
        return builder.toString();
    }
}
