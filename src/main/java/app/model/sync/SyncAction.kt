package app.model.sync

/** What a user row waiting for sync needs: nothing (SYNCHRONIZED), sending its update, or removing it remotely. */
enum class SyncAction {
    SYNCHRONIZED,
    UPDATED,
    DELETED
}
