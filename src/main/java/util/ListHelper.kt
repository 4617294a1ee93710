package util

import helpers.getFromLastIndex

/** The element [offset] places from the last one (-1 = next to last): the id segment of "/{id}/" URLs. */
fun <T> List<T>.getFromEnd(offset: Int): T = getFromLastIndex(offset)

/** Holder of lastOrDefault and getFromEnd, called as ListHelper.Companion.lastOrDefault(list, offset) or ListHelper.getFromEnd(list, offset). */
class ListHelper {
    companion object {
        fun <T> lastOrDefault(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> getFromEnd(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)
    }
}

/** The same element under the name the item pocket and contest type workers call. */
fun <T> List<T>.getOrDefault(offset: Int): T = getFromLastIndex(offset)
