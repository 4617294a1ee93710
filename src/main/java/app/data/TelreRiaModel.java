/*
 * An immutable value type that holds one move's details for display. equals compares every field
 * in turn and returns false at the first difference. hashCode folds the same fields together with
 * multiplier 31, and toString prints each field by name. power, accuracy and powerPoints are
 * nullable Integers, so an absent value stays apart from 0 in equality, hashing and printing.
 */
package app.data;

public final class TelreRiaModel {
    public final int color;
    public final int damageCategoryId;
    /**
     * A nullable Integer, so a move with no accuracy value is null rather than 0.
     */
    public final Integer accuracy;
    public final String moveDescription;
    public final int moveId;
    public final String name;
    public final Integer power;
    public final Integer powerPoints;
    public final int typeId;

    public TelreRiaModel(String name, int moveId, Integer power, Integer accuracy, Integer powerPoints, int damageCategoryId, int typeId, String moveDescription, int color) {
        w5.h_2.h(name, "name");
        w5.h_2.h(moveDescription, "moveDescription");
        this.name = name;
        this.moveId = moveId;
        this.power = power;
        this.accuracy = accuracy;
        this.powerPoints = powerPoints;
        this.damageCategoryId = damageCategoryId;
        this.typeId = typeId;
        this.moveDescription = moveDescription;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof TelreRiaModel)) {
            return false;
        }
        TelreRiaModel telreRiaModel = (TelreRiaModel) obj;
        if (!w5.h_2.d(this.name, telreRiaModel.name)) {
            return false;
        }
        // Primitive int fields are compared with != directly; the nullable and String fields go
        // through w5.h_2.d.
        if (this.moveId != telreRiaModel.moveId) {
            return false;
        }
        if (!w5.h_2.d(this.power, telreRiaModel.power)) {
            return false;
        }
        if (!w5.h_2.d(this.accuracy, telreRiaModel.accuracy)) {
            return false;
        }
        if (!w5.h_2.d(this.powerPoints, telreRiaModel.powerPoints)) {
            return false;
        }
        if (this.damageCategoryId != telreRiaModel.damageCategoryId) {
            return false;
        }
        if (this.typeId != telreRiaModel.typeId) {
            return false;
        }
        if (!w5.h_2.d(this.moveDescription, telreRiaModel.moveDescription)) {
            return false;
        }
        if (this.color != telreRiaModel.color) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added, then the running total is multiplied by 31. For example, with a
        // name hash of 10 and moveId 2, the value so far is (10*31+2)*31 = 9672.
        int hashCode = ((this.name.hashCode() * 31) + this.moveId) * 31;
        Integer power = this.power;
        int powerPointsHash = 0;
        // A null power adds 0, so a null power and a power of 0 contribute the same amount to the
        // hash even though equals still tells them apart.
        int hashCode2 = (hashCode + (power == null ? 0 : power.hashCode())) * 31;
        Integer accuracy = this.accuracy;
        int hashCode3 = (hashCode2 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Integer powerPoints = this.powerPoints;
        // powerPointsHash starts at 0 and is only overwritten when powerPoints is present, which
        // gives the same null-to-0 rule as power and accuracy.
        if (powerPoints != null) {
            powerPointsHash = powerPoints.hashCode();
        }
        // damageCategoryId and typeId are added raw as ints, each followed by another
        // multiplication by 31.
        int hashCode4 = ((((((hashCode3 + powerPointsHash) * 31) + this.damageCategoryId) * 31) + this.typeId) * 31);
        return e4.f_2.a(this.moveDescription, hashCode4, 31) + this.color;
    }

    @Override
    public String toString() {
        String name = this.name;
        int moveId = this.moveId;
        Integer power = this.power;
        Integer accuracy = this.accuracy;
        Integer powerPoints = this.powerPoints;
        int damageCategoryId = this.damageCategoryId;
        int typeId = this.typeId;
        String moveDescription = this.moveDescription;
        int color = this.color;
        StringBuilder builder = new StringBuilder();
        builder.append("TelreRiaModel(name=");
        builder.append(name);
        builder.append(", moveId=");
        builder.append(moveId);
        builder.append(", power=");
        ToStringHelper.append(builder, power, ", accuracy=", accuracy, ", powerPoints=");
        return androidx.compose.ui.platform.r_2.a(builder.append(powerPoints).append(", damageCategoryId=").append(damageCategoryId)
                .append(", typeId=").append(typeId).append(", moveDescription=").append(moveDescription).append(", color="), color, ")");
    }
}
