package result

/** State of a news list on screen: loading, nothing yet, the items, or why loading failed. */
sealed class UIState<out T> {
    object Loading : UIState<Nothing>()
    object Idle : UIState<Nothing>()
    data class Content<out T>(val data: T) : UIState<T>()
    sealed class Error : UIState<Nothing>() {
        object Network : Error()
        object Unknown : Error()
    }
}
