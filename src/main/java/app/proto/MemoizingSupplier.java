/*
 * Caches the first result of a delegate supplier using double-checked locking. The volatile
 * initialized flag is read without a lock, then checked again inside the synchronized block, so
 * concurrent first callers run the delegate only once. Both cached fields are transient, so a
 * deserialized copy starts with initialized false and calls the delegate again on its first get.
 */
package app.proto;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Supplier that computes the delegate's value once and caches it. */
@SuppressWarnings("serial")
public final class MemoizingSupplier<T> implements Serializable, Supplier {

  public final Supplier<T> delegate;

  public transient volatile boolean initialized;

  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  @NullableDecl
  public transient T value;

  public MemoizingSupplier(Supplier<T> delegate) {
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public final T get() {
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          T t = delegate.get();
          value = t;
          // initialized is written after value, so a reader that sees true also sees the stored
          // value.
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object obj;
    if (initialized) {
      String valueOf = String.valueOf(value);
      StringBuilder sb = new StringBuilder(valueOf.length() + 25);
      sb.append("<supplier that returned ");
      sb.append(valueOf);
      sb.append(">");
      obj = sb.toString();
    } else {
      // Before the first get, toString shows the delegate instead of a value.
      obj = delegate;
    }
    String valueOf2 = String.valueOf(obj);
    StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
    sb2.append("Suppliers.memoize(");
    sb2.append(valueOf2);
    sb2.append(")");
    return sb2.toString();
  }
}
