/*
 * Holds only an empty Companion, created once when the class initialises.
 */
package app.lanbevo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TutorialCompanionHolder {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
