package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.o_2;
import androidx.fragment.app.p;

import jm.a_2;

import km.k_2;

/**
 * Supplies the argument bundle for navArgs. It throws instead of returning null.
 */
final class ArgumentsProvider extends k_2 implements a_2 {
  final p fragment;

  ArgumentsProvider(p fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle r() {
    final Bundle y = fragment.y;
    if (y == null) {
      throw new IllegalStateException(o_2.a(c_2.a("Fragment "), fragment, " has null arguments"));
    } else {
      return y;
    }
  }
}
