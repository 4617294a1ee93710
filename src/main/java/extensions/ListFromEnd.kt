package extensions

import helpers.getFromLastIndex

/** Same as helpers.getFromLastIndex: the element [offset] places from the last one (-1 = next to last). */
fun <T> List<T>.getOrDefault(offset: Int): T = getFromLastIndex(offset)
