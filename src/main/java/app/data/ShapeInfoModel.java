/*
 * Immutable value object pairing a species id with a shape id and that shape's name and
 * description. The constructor rejects null strings, and equals, hashCode and toString all use the
 * four fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeInfoModel {
  public final int specieId;

  public final int shapeId;

  public final String shapeName;

  public final String shapeDescription;

  /**
   * Throws on a null shapeName or shapeDescription, which lets hashCode call their hashCode
   * directly.
   */
  public ShapeInfoModel(final int specieId, final int shapeId, final String shapeName,
      final String shapeDescription) {
    Intrinsics.checkNotNullParameter(shapeName, "shapeName");
    Intrinsics.checkNotNullParameter(shapeDescription, "shapeDescription");
    this.specieId = specieId;
    this.shapeId = shapeId;
    this.shapeName = shapeName;
    this.shapeDescription = shapeDescription;
  }

  /**
   * Compares ints with != and strings through Intrinsics.areEqual, returning false at the first
   * mismatch.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShapeInfoModel)) {
      return false;
    }
    final ShapeInfoModel that = (ShapeInfoModel) other;
    if (this.specieId != that.specieId) {
      return false;
    }
    if (this.shapeId != that.shapeId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shapeName, that.shapeName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shapeDescription, that.shapeDescription)) {
      return false;
    }
    return true;
  }

  /**
   * Standard 31-based fold: for specieId 2 and shapeId 3 the running value is 2 and then 65,
   * before the two string hashes are folded in.
   */
  public final int hashCode() {
    int result = this.specieId;
    result = 31 * result + this.shapeId;
    result = 31 * result + this.shapeName.hashCode();
    result = 31 * result + this.shapeDescription.hashCode();
    return result;
  }

  public final String toString() {
    int specieId = this.specieId;
    int shapeId = this.shapeId;
    String shapeName = this.shapeName;
    String shapeDescription = this.shapeDescription;
    StringBuilder builder = new StringBuilder();
    StringBuilder chain = builder.append("ShapeInfoModel(specieId=").append(specieId);
    chain.append(", shapeId=").append(shapeId);
    chain.append(", shapeName=").append(shapeName);
    chain.append(", shapeDescription=").append(shapeDescription).append(")");
    return builder.toString();
  }
}
