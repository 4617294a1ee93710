/*
 * Holds one static ArgsCompanion instance; that class has nothing but a constructor that ignores
 * its marker argument.
 */
package feature.tutorial.sendLanbeVo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendLanbeVoTutorialDialogFragmentArgsHolder
{
  public static final ArgsCompanion Companion = new ArgsCompanion(null);
  
  public static final class ArgsCompanion
  {
    public ArgsCompanion(DefaultConstructorMarker marker) {}
  }
}
