package app.data

/** An item as the About tab's held-items list shows it (imageName: the item's sprite name). */
data class ItemUiModel(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val imageName: String?,
)
