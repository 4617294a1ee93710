/*
 * Holds a field either as a message (delayed) or as serialized bytes (value), turning the message
 * into bytes on demand. Writes to both fields happen under the instance lock, with double-checked
 * reads of the volatile fields. equals compares messages when both sides have one and bytes when
 * neither does. Otherwise it first gives the side without a message a default-instance delegate.
 */
package app.proto;

public class LazyField {

  public volatile SerializableMessage delayed;
  public volatile ByteSequence value;

  /** Returns the size in bytes of this field's value. */
  public final int size() {
    if (value != null) {
      return ((ArrayByteSequence) value).bytes.length;
    }
    // With neither form present the size is 0.
    return delayed != null ? delayed.serializedSize() : 0;
  }

  /** Returns the value as bytes, converting the delegate if needed. */
  public final ByteSequence getValue() {
    if (value != null) {
      return value;
    }
    synchronized (this) {
      if (value != null) {
        return value;
      }
      // A missing delegate yields ByteSequence.EMPTY, and later calls return that cached value
      // without taking the lock.
      value = delayed == null ? ByteSequence.EMPTY : delayed.toBytes();
      return value;
    }
  }

  /** Set delegate if we don't have one yet. */
  public final void setDelegate(SerializableMessage delegate) {
    if (this.delayed != null) {
      return;
    }
    synchronized (this) {
      // Re-check for synchronized
      if (this.delayed != null) {
        return;
      }
      try {
        if (false) {
          // Lets the catch clause below name the checked exception.
          throw (InvalidMessageException) null;
        }
        this.delayed = delegate;
        this.value = ByteSequence.EMPTY;
      } catch (InvalidMessageException e) {
        this.delayed = delegate;
        this.value = ByteSequence.EMPTY;
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LazyField)) {
      return false;
    }
    LazyField other = (LazyField) obj;

    MessageView value1 = this.delayed;
    MessageView value2 = other.delayed;

    if (value1 == null && value2 == null) {
      return getValue().equals(other.getValue());
    } else if (value1 != null && value2 != null) {
      return value1.equals(value2);
    } else if (value1 != null) {
      // Only the side lacking a message gets a default-instance delegate, and only if it still has
      // none when it takes its lock.
      other.setDelegate(value1.defaultInstance());
      return value1.equals(other.delayed);
    } else {
      setDelegate(value2.defaultInstance());
      return delayed.equals(value2);
    }
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals whichever form, bytes or message, it ends up
    // comparing.
    return 1;
  }

  static {
    ExtensionSupport.ensureLoaded();
  }
}
