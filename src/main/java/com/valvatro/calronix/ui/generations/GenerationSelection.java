/*
 * Lists the lookups a generation pick can serve; GenerationsFragment handles POKEMON_LOCATION
 * apart from the rest.
 */
package com.valvatro.calronix.ui.generations;

import androidx.annotation.Keep;

@Keep
public enum GenerationSelection {
    POKE_DEX,
    REGION_DEX,
    ABILITY_DEX,
    MOVE_DEX,
    POKEMON_LOCATION
}
