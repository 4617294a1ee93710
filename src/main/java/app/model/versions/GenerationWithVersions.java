/*
 * Pairs a generation with its list of versions; the generation is null-checked while the list is
 * stored as given.
 */
package app.model.versions;

import java.util.List;

import checks.NullChecks;

public final class GenerationWithVersions {


    public final Generation generation;
    public final List<Version> versions;

    public GenerationWithVersions(Generation generation, List<Version> versions) {
        NullChecks.checkParameter(generation, "generation");
        this.generation = generation;
        this.versions = versions;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerationWithVersions)) return false;
        GenerationWithVersions that = (GenerationWithVersions) other;
        // Generations compare by reference, since Generation keeps Object's equals; the lists
        // compare element by element through Version.equals.
        if (!NullChecks.equal(this.generation, that.generation)) return false;
        if (!NullChecks.equal(this.versions, that.versions)) return false;
        return true;
    }


    public int hashCode() {
        // The result is generation hash * 31 plus the list hash; a null versions list, which the
        // constructor allows, makes this throw NullPointerException.
        int hash = this.generation.hashCode() * 31;
        return this.versions.hashCode() + hash;
    }


    public String toString() {
        Generation generation = this.generation;
        List<Version> list = this.versions;
        return "GenerationWithVersions(generation=" + generation + ", versions=" + list + ")";
    }


}
