package weltara.presentation

/**
 * The type calculator's navigation: its one action (action_weltaRaFragment_to_typeFragment) takes
 * the "TypeSelection" argument, which the click listeners put into the bundle themselves.
 */
class WeltaRaDirections private constructor() {
    companion object
}
