/*
 * Helpers that give a descriptor's element names as a set and turn an optional descriptor list
 * into an array.
 */
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

internal val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = emptyArray()

/**
 * Other descriptors get a new set on every call; duplicate names collapse.
 */
internal fun SerialDescriptor.cachedSerialNames(): Set<String> = when (this) {
    is ScriptObject -> serialNames
    else -> HashSet<String>(elementsCount).also { result ->
        repeat(elementsCount) { result += getElementName(it) }
    }
}

internal fun List<SerialDescriptor>?.compactArray(): Array<SerialDescriptor> = when {
    // A null or empty list shares the one empty array.
    this.isNullOrEmpty() -> EMPTY_DESCRIPTORS
    else -> toTypedArray()
}
