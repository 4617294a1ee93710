/*
 * Interface for flags that report whether they are set or clear.
 */
package app.proto;

public interface FeatureFlags {

  boolean isSet();
  boolean isClear();
}
