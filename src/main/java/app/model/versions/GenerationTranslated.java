/*
 * Holds a generation's name in one language, keyed by generation id and language id, as an
 * immutable value with a non-null name. Equality compares both ids and then the name, and the hash
 * mixes the same three fields, so equal values always hash alike.
 */
package app.model.versions;

import checks.NullChecks;

public final class GenerationTranslated {

    public final int generationId;
    public final int languageId;
    public final String name;

    public GenerationTranslated(int generationId, int languageId, String name) {
        NullChecks.checkParameter(name, "name");
        this.generationId = generationId;
        this.languageId = languageId;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationTranslated)) {
            return false;
        }
        GenerationTranslated generationTranslated = (GenerationTranslated) obj;
        if (this.generationId != generationTranslated.generationId) {
            return false;
        }
        if (this.languageId != generationTranslated.languageId) {
            return false;
        }
        return NullChecks.equal(this.name, generationTranslated.name);
    }

    public int hashCode() {
        // Computes (generationId * 31 + languageId) * 31 plus the name's hash, with int overflow
        // wrapping; ids 1 and 9 give 40 * 31 = 1240 plus that hash.
        return this.name.hashCode() + (((this.generationId * 31) + this.languageId) * 31);
    }

    public String toString() {
        int generationId = this.generationId;
        int languageId = this.languageId;
        String name = this.name;
        return "GenerationTranslated(generationId=" + generationId + ", languageId=" + languageId + ", name=" + name + ")";
    }
}
