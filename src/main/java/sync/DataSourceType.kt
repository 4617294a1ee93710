package sync

/**
 * Where a local row stands against the backend: LOCAL (only here), PROCESSING (being sent),
 * REMOTE (the backend has it), FAILED (sending failed; the offline workers retry it), and the
 * failed add or removal as FAILED_INSERT / FAILED_DELETE.
 */
enum class DataSourceType {
    LOCAL,
    PROCESSING,
    REMOTE,
    FAILED,
    FAILED_INSERT,
    FAILED_DELETE
}
