package utils

import helpers.getFromLastIndex

/** The element [offset] places from the last one (-1 = next to last: the id of a "/{id}/" URL), under the names the offline workers call. */
fun <T> List<T>.getAt(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getFromEnd(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getFromList(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getOrDefault(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.tryGetAtOrNull(offset: Int): T = getFromLastIndex(offset)
