/*
 * Pairs a generation with the version groups, each carrying its regions, listed under it. The
 * generation must be non-null, but the list is kept as the very reference that was passed, with no
 * null check.
 */
package app.model.versions;

import app.model.versiongroups.VersionGroupWithRegions;

import java.util.List;

import checks.NullChecks;

public final class GenerationWithVersionGroupWithRegions {

    public final Generation generation;
    public final List<VersionGroupWithRegions> versionGroupsWithRegions;

    public GenerationWithVersionGroupWithRegions(Generation generation, List<VersionGroupWithRegions> versionGroupsWithRegions) {
        NullChecks.checkParameter(generation, "generation");
        this.generation = generation;
        this.versionGroupsWithRegions = versionGroupsWithRegions;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerationWithVersionGroupWithRegions)) return false;
        GenerationWithVersionGroupWithRegions that = (GenerationWithVersionGroupWithRegions) other;
        // Generation has no equals of its own, so two holders match only when they share the same
        // Generation object, not merely equal fields.
        if (!NullChecks.equal(this.generation, that.generation)) return false;
        if (!NullChecks.equal(this.versionGroupsWithRegions, that.versionGroupsWithRegions)) return false;
        return true;
    }

    public int hashCode() {
        // Generation hash times 31 plus the list hash; a List hash depends on element order, and a
        // null list, which the constructor accepts, makes this throw NullPointerException.
        int hash = this.generation.hashCode() * 31;
        return this.versionGroupsWithRegions.hashCode() + hash;
    }

    public String toString() {
        Generation generation = this.generation;
        List<VersionGroupWithRegions> list = this.versionGroupsWithRegions;
        return "GenerationWithVersionGroupWithRegions(generation=" + generation + ", versionGroupsWithRegions=" + list + ")";
    }


}
