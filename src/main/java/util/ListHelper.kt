package util

import helpers.getFromLastIndex

/** The element [offset] places from the last one (-1 = next to last): the id segment of "/{id}/" URLs. */
fun <T> List<T>.getFromEnd(offset: Int): T = getFromLastIndex(offset)

/** Holder of lastOrDefault and getFromEnd, called as ListHelper.Companion.lastOrDefault(list, offset) or ListHelper.getFromEnd(list, offset). */
class ListHelper {
    companion object {
        fun <T> lastOrDefault(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> getFromEnd(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> getAt(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> elementAt(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> getOrDefault(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)

        fun <T> elementFromEnd(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)
    }
}

/** The same element under the name the item pocket and contest type workers call. */
fun <T> List<T>.getOrDefault(offset: Int): T = getFromLastIndex(offset)

/** The same element under the names other offline workers and sync steps call. */
fun <T> List<T>.getAt(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.itemAt(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.takeLastSecureOrDefault(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.getWrapped(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.fromEnd(offset: Int): T = getFromLastIndex(offset)

fun <T> List<T>.elementOrDefault(offset: Int): T = getFromLastIndex(offset)

/** [getAt] called as a plain function, getAt(list, offset). */
@JvmName("getAtOf")
fun <T> getAt(list: List<T>, offset: Int): T = list.getFromLastIndex(offset)
