/*
 * Immutable value object carrying one berry's display data: ids and numeric stats plus three
 * required strings. The constructor rejects null strings, and equals, hashCode and toString all
 * cover the seven fields, so two instances with the same values compare and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class BerryUiModel {
  public final int itemId;

  public final String berryName;

  public final String imgUrl;

  public final String firmness;

  public final int smoothness;

  public final int growthTime;

  public final int itemColor;

  /**
   * checkNotNullParameter throws when berryName, imgUrl or firmness is null, which lets hashCode
   * call their hashCode with no null check.
   */
  public BerryUiModel(final int itemId, final String berryName, final String imgUrl,
      final String firmness, final int smoothness, final int growthTime, final int itemColor) {
    Intrinsics.checkNotNullParameter(berryName, "berryName");
    Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
    Intrinsics.checkNotNullParameter(firmness, "firmness");
    this.itemId = itemId;
    this.berryName = berryName;
    this.imgUrl = imgUrl;
    this.firmness = firmness;
    this.smoothness = smoothness;
    this.growthTime = growthTime;
    this.itemColor = itemColor;
  }

  /**
   * Compares fields in declaration order and returns false at the first mismatch: ints with != and
   * strings through Intrinsics.areEqual.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BerryUiModel)) {
      return false;
    }
    final BerryUiModel that = (BerryUiModel) other;
    if (this.itemId != that.itemId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.berryName, that.berryName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.firmness, that.firmness)) {
      return false;
    }
    if (this.smoothness != that.smoothness) {
      return false;
    }
    if (this.growthTime != that.growthTime) {
      return false;
    }
    if (this.itemColor != that.itemColor) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field with the usual 31 multiplier in declaration order. For example, itemId 1
   * starts result at 1, which then becomes 31 * 1 + berryName.hashCode(), and so on; int overflow
   * simply wraps.
   */
  public final int hashCode() {
    int result = this.itemId;
    result = 31 * result + this.berryName.hashCode();
    result = 31 * result + this.imgUrl.hashCode();
    result = 31 * result + this.firmness.hashCode();
    result = 31 * result + this.smoothness;
    result = 31 * result + this.growthTime;
    result = 31 * result + this.itemColor;
    return result;
  }

  /**
   * Produces BerryUiModel(itemId=..., berryName=..., ..., itemColor=...) with the fields in
   * declaration order.
   */
  public final String toString() {
    int itemId = this.itemId;
    String berryName = this.berryName;
    String imgUrl = this.imgUrl;
    String firmness = this.firmness;
    int smoothness = this.smoothness;
    int growthTime = this.growthTime;
    int itemColor = this.itemColor;
    StringBuilder builder = new StringBuilder();
    StringBuilder chain = builder.append("BerryUiModel(itemId=").append(itemId);
    chain.append(", berryName=").append(berryName);
    chain.append(", imgUrl=").append(imgUrl);
    chain.append(", firmness=").append(firmness);
    chain.append(", smoothness=").append(smoothness);
    chain.append(", growthTime=").append(growthTime);
    chain.append(", itemColor=").append(itemColor).append(")");
    return builder.toString();
  }
}
