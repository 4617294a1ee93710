/*
 * Pair of version id and name with value equality; PokedexCompletionUiModel holds a list of these.
 */
package app.pokedex;

import w5.Intrinsics;

public final class VersionUiModel {
    public final int versionId;
    public final String versionName;

    public VersionUiModel(int versionId, String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "name");
        this.versionId = versionId;
        this.versionName = versionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionUiModel)) {
            return false;
        }
        final VersionUiModel otherVersion = (VersionUiModel) other;
        // Ids are compared first, and names are checked only when the ids match.
        if (this.versionId != otherVersion.versionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, otherVersion.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Id 3 with name A hashes to 3*31+65 = 158; equal ids and names give equal hashes, because
        // both methods read the same two fields.
        int result = this.versionId;
        result = result * 31 + versionName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VersionUiModel(id=" + this.versionId + ", name=" + this.versionName + ")";
    }
}
