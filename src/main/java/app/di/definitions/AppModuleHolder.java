/*
 * Keeps in one static field the Module that e2_2.b returns for AppModuleDefinition.INSTANCE,
 * created once when the class initializes.
 */
package app.di.definitions;

import app.quiz.ui.e2_2;

import ap.Module;

public final class AppModuleHolder
{
  public static final Module defaultModule = e2_2.b(false, false, AppModuleDefinition.INSTANCE, 3);
}
