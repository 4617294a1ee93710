package result

/** A Success goes on to [block]; a Failure comes back as it is (same error, code and message). */
inline fun <T, R> Result<T>.flatMapSuccess(block: (T) -> Result<R>): Result<R> = when (this) {
    is Success -> block(data)
    is Failure -> Failure(exception, code, message)
}

/** [flatMapSuccess] under the names other workers call. */
inline fun <T, R> Result<T>.flatMap(block: (T) -> Result<R>): Result<R> = flatMapSuccess(block)

inline fun <T, R> Result<T>.flatMapData(block: (T) -> Result<R>): Result<R> = flatMapSuccess(block)
