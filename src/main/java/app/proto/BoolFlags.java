/*
 * Interface for an object that reports whether something is set or clear.
 */
package app.proto;

public interface BoolFlags {

  boolean isSet();
  boolean isClear();
}
