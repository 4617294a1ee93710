/*
 * Supplies a fragment's argument Bundle to NavArgsLazy, which calls invoke when the navigation
 * arguments are first read. A fragment without arguments gets an IllegalStateException that names
 * it, instead of a null Bundle reaching argument parsing.
 */
package com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ArgumentsLookup
  extends Lambda<Bundle>
  implements Function0<Bundle>
{
  public final Fragment owner;

  public ArgumentsLookup(Fragment paramFragment) {
    super(0);
    this.owner = paramFragment;
  }
  
  @Override
  @NotNull
  public Bundle invoke()
  {
    Bundle localBundle = this.owner.getArguments();
    if (localBundle != null) {
      return localBundle;
    }
    throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
  }
}
