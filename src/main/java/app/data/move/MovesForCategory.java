/*
 * Immutable value holding a move's id, damage category id, type id and name, with equality,
 * hashing and text all built from these four fields.
 */
package app.data.move;

import w5.h_2;

public final class MovesForCategory {

    public final int id;
    public final int damageCategoryId;
    public final int typeId;


    public final String moveName;

    public MovesForCategory(int id, int damageCategoryId, int typeId, String moveName) {
        this.id = id;
        this.damageCategoryId = damageCategoryId;
        this.typeId = typeId;
        this.moveName = moveName;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MovesForCategory)) {
            return false;
        } else {
            MovesForCategory that = (MovesForCategory) object;
            if (this.id != that.id) {
                return false;
            } else if (this.damageCategoryId != that.damageCategoryId) {
                return false;
            } else if (this.typeId != that.typeId) {
                return false;
            } else {
                // The name is compared last, through h_2.d, and only after all three int fields
                // match.
                return h_2.d(this.moveName, that.moveName);
            }
        }
    }

    public int hashCode() {
        int result = this.id;
        // Fields are folded in declaration order with multiplier 31: for id 1, category 2 and type
        // 3 this gives (1*31+2)*31+3 = 1026, then 1026*31 = 31806 plus the name's hash, with int
        // arithmetic wrapping on overflow.
        result = (result * 31 + this.damageCategoryId) * 31 + this.typeId;
        return result * 31 + this.moveName.hashCode();
    }

    public String toString() {
        int id = this.id;
        int damageCategoryId = this.damageCategoryId;
        int typeId = this.typeId;
        String moveName = this.moveName;
        return "MovesForCategory(id=" + id + ", damageCategoryId=" + damageCategoryId + ", typeId=" + typeId + ", moveName=" + moveName + ")";
    }
}
