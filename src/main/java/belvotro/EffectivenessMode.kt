package belvotro

/** Which side of the type-efficacy chart is shown: the type attacking, or the type defending. Stored by name. */
enum class EffectivenessMode { ATTACKING, DEFENDING }
