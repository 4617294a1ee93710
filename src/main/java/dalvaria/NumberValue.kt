package dalvaria

/**
 * What SwitchObserver's kind 0 shows on the ability screen: the loading bar and the content, each
 * on its own flag.
 */
data class NumberValue(
    val isProgressVisible: Boolean,
    val isContentVisible: Boolean,
)
