package helpers

/**
 * The element [offset] places from the last one (0 = last, -1 = the one before it). Workers read the
 * id of a public-API resource URL, which ends in "/{id}/", as split("/").getFromLastIndex(-1).
 */
fun <T> List<T>.getFromLastIndex(offset: Int): T = this[lastIndex + offset]
