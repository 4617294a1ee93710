package app.util

import helpers.getFromLastIndex

/** The element [offset] places from the last one (-1 = next to last), under the names the sync steps call. */
fun <T> List<T>.getAtIndex(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getOrDefault(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.elementOrDefault(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getWrapped(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.atIndex(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.elementAtIndex(offset: Int): T = getFromLastIndex(offset)

/** Holder of getAt, called as ListHelper.getAt(list, offset). */
object ListHelper {
    fun <T> getAt(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)
}
