@file:JvmName("LogTag")

package app.data.move

/**
 * Adapter for logcat's tag helper the first commit calls as z(any): the simple name of the outer
 * class of {@code any}'s class (a lambda or inner class logs under its outermost class), as logcat
 * does for its default tag.
 */
fun z(any: Any): String {
    val name = any.javaClass.name
    val outer = name.substringBefore('$')
    return outer.substringAfterLast('.').ifEmpty { name.substringAfterLast('.') }
}
