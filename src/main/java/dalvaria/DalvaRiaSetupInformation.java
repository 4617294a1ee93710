/*
 * Immutable pair of two independent flags, normal and hidden, with value-based equality, hashing
 * and text form.
 */
package dalvaria;

public final class DalvaRiaSetupInformation {
    public final boolean isNormal;
    public final boolean isHidden;

    public DalvaRiaSetupInformation(boolean isNormal, boolean isHidden) {
        this.isNormal = isNormal;
        this.isHidden = isHidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalvaRiaSetupInformation)) {
            return false;
        }
        DalvaRiaSetupInformation setupInformation = (DalvaRiaSetupInformation) obj;
        return this.isNormal == setupInformation.isNormal && this.isHidden == setupInformation.isHidden;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1, so the four combinations hash to distinct values: neither 0,
        // hidden only 1, normal only 31, both 32.
        int normal = this.isNormal ? 1 : 0;
        int hidden = this.isHidden ? 1 : 0;
        return normal * 31 + hidden;
    }

    @Override
    public String toString() {
        return "DalvaRiaSetupInformation(isNormal=" + this.isNormal + ", isHidden=" + this.isHidden + ")";
    }
}
