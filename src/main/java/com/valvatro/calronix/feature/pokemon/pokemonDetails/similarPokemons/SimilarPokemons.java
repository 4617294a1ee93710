/*
 * Six constants that @Keep guards from being renamed or removed by code shrinking.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons;

import androidx.annotation.Keep;

@Keep
public enum SimilarPokemons {
  HABITAT,
  GROWTH_RATE,
  SHAPE,
  EGG_GROUP,
  COLOR,
  CAPTURE_RATE,
}
