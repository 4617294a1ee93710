package com.valvatro.calronix.ui.versions

/** What the version picker sets: the version of a species' description, or of its moves tab. */
enum class VersionSelection {
    POKEMON_DESCRIPTION,
    MOVE_LEARN_METHODS,
}
