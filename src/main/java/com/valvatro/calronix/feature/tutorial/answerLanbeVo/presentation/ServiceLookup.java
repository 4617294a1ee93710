/*
 * Looks up the tutorial view model for the fragment's lazy service field. The fragment acts as the
 * ComponentCallbacks through which the Koin instance is found.
 */
package com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation;

import android.content.ComponentCallbacks;

import app.lanbevo.AnswerLanbeVoTutorialViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceLookup
  extends Lambda<AnswerLanbeVoTutorialViewModel>
  implements Function0<AnswerLanbeVoTutorialViewModel>
{
  public final ComponentCallbacks owner;

  /**
   * Only the owner is kept. invoke always looks up with no qualifier and no parameters.
   */
  public ServiceLookup(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, Function0 paramFunction0) {
    super(0);
    this.owner = paramComponentCallbacks;
  }
  
  // Resolves the instance from the root scope
  @Override
  @NotNull
  public final AnswerLanbeVoTutorialViewModel invoke()
  {
    // The root scope is used instead of a ViewModel store, so the instance lives as long as its
    // Koin definition says, not as long as the fragment. If no definition is registered, get
    // fails.
    return ComponentCallbackExtKt.getKoin(this.owner).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AnswerLanbeVoTutorialViewModel.class), null, null);
  }
}
