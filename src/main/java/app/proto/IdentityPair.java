/*
 * Key that matches another only when both hold the very same target object and the same index, so
 * distinct but equal targets never match.
 */
package app.proto;

/** Pair of an object compared by identity and an index. */
public final class IdentityPair {

  public final Object target;
  public final int index;

  public IdentityPair(Object target, int index) {
    this.target = target;
    this.index = index;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof IdentityPair)) {
      return false;
    }
    IdentityPair identityPair = (IdentityPair) obj;
    return target == identityPair.target && index == identityPair.index;
  }

  @Override
  public final int hashCode() {
    // The target's identity hash, times 65535, plus the index, which agrees with the identity test
    // in equals.
    return (System.identityHashCode(target) * '\uffff') + index;
  }
}
