package sync

/**
 * The change a local row still has to make on the backend: POST (add or update it there) or
 * DELETE (remove it there; the row stays flagged until the server confirms).
 */
enum class ConflictStrategy {
    POST,
    DELETE
}
