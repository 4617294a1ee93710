/*
 * Merges and freezes repeated-field lists stored at a raw field offset inside message objects,
 * reading and writing the field through UnsafeUtil.
 */
package app.proto;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    // Appends the second message's list to the first, copying the first list if it is not modifiable.
    @Override
    public final <E> void merge(Object message1, Object message2, long offset) {
        ProtobufList list1 = (ProtobufList)UnsafeUtil.getObject(message1, offset);
        ProtobufList list2 = (ProtobufList)UnsafeUtil.getObject(message2, offset);
        int size1 = list1.size();
        int size2 = list2.size();
        // Example: size1 2 and size2 3 give list1 five elements, copied first with capacity 5 if
        // unmodifiable. With size1 0 and size2 3, no copy is made and message2's list object is
        // stored into message1, so both messages share it.
        if (size1 > 0 && size2 > 0) {
            if (!list1.isModifiable()) {
                list1 = list1.mutableCopyWithCapacity(size1 + size2);
            }
            list1.addAll(list2);
        }
        List<Object> mergedList = size1 > 0 ? list1 : list2;
        // The write happens even when nothing changed, because list1 may have been replaced by a
        // copy or by list2.
        UnsafeUtil.MEMORY_ACCESSOR.putObject(message1, offset, mergedList);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        ((ProtobufList)UnsafeUtil.getObject(message, offset)).makeImmutable();
    }
}
