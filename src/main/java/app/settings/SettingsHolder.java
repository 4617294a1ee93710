/*
 * An empty holder whose only member is a stateless Companion singleton created at class load.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsHolder {
   public static final SettingsHolder.Companion Companion = new SettingsHolder.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
