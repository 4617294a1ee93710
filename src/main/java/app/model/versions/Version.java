/*
 * Holds one game version with its id, version group id, generation id and non-null name, immutable
 * after construction. Equality checks the three ids before the name, and the hash folds the same
 * four fields.
 */
package app.model.versions;

import checks.NullChecks;

public final class Version {

    public final int id;
    public final int versionGroupId;
    public final int generationId;
    public final String name;

    public Version(int id, int versionGroupId, int generationId, String name) {
        NullChecks.checkParameter(name, "name");
        this.id = id;
        this.versionGroupId = versionGroupId;
        this.generationId = generationId;
        this.name = name;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.id != version.id) {
            return false;
        }
        if (this.versionGroupId != version.versionGroupId) {
            return false;
        }
        if (this.generationId != version.generationId) {
            return false;
        }
        return NullChecks.equal(this.name, version.name);
    }


    public int hashCode() {
        // Folds the ids left to right, multiplying by 31 at each step, then adds the name's hash:
        // ids 1, 2 and 3 give ((1*31+2)*31+3)*31 = 31806 plus that hash.
        return this.name.hashCode() + (((((this.id * 31) + this.versionGroupId) * 31) + this.generationId) * 31);
    }


    public String toString() {
        int id = this.id;
        int versionGroupId = this.versionGroupId;
        int generationId = this.generationId;
        String name = this.name;
        return "Version(id=" + id + ", versionGroupId=" + versionGroupId + ", generationId=" + generationId + ", name=" + name + ")";
    }


}
