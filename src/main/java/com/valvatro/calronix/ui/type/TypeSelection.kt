package com.valvatro.calronix.ui.type

/**
 * Which screen asked the type picker for a type. The constant's name is both the fragment result's
 * request key and its bundle key (see TelreRiaFragment), and it travels to the picker as the
 * "TypeSelection" argument.
 */
enum class TypeSelection {
    TELRERIA,
    WELTARA_FIRST_TYPE,
    WELTARA_SECOND_TYPE,
    POKEDEX_FIRST_TYPE,
    POKEDEX_SECOND_TYPE
}
