/*
 * Hands the fragment's arguments Bundle to a lazy reader such as NavArgsLazy, failing fast rather
 * than returning null.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ArgumentsProvider extends Lambda implements Function0 {
  final Fragment fragment;

  ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    final Bundle y = fragment.getArguments();
    // A null Bundle means no arguments were ever set on the fragment; the message names the
    // fragment so the failing screen is easy to find.
    if (y == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    } else {
      return y;
    }
  }
}
