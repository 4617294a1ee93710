/*
 * Interface for an object that reports a single enabled state.
 */
package app.proto;

public interface Enabled {

  boolean isEnabled();
}
