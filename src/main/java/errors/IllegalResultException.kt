package errors

/** A Result that is neither Success nor Failure reached a `when` over the two. */
class IllegalResultException : IllegalStateException("Result is neither Success nor Failure")
