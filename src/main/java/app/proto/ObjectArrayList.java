package app.proto;

import java.util.Arrays;
import java.util.RandomAccess;

/** Implementation of {@link GrowableList} specialized for objects. */
public final class ObjectArrayList<E> extends MutableListBase<E> implements RandomAccess {

  public static final ObjectArrayList<Object> EMPTY = new ObjectArrayList<>(new Object[0], 0);

  static {
    EMPTY.mutable = false;
  }

  /** The backing store for the list. */
  public E[] data;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  public ObjectArrayList(E[] data, int size) {
    this.data = data;
    this.size = size;
  }

  @Override
  public final void add(int index, E element) {
    ensureMutable();

    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < data.length) {
      // Shift everything over to make room
      System.arraycopy(data, index, data, index + 1, size - index);
    } else {
      // Resize to 3/2 * size + 1 and copy every thing before the index.
      int newSize = size * 3 / 2 + 1;
      E[] newArray = (E[]) new Object[newSize];
      // Copy all elements up to index
      System.arraycopy(data, 0, newArray, 0, index);
      // Copy all elements after index
      System.arraycopy(data, index, newArray, index + 1, size - index);
      data = newArray;
    }

    data[index] = element;
    size++;
    modCount++;
  }

  @Override
  public final boolean add(E element) {
    ensureMutable();

    if (size == data.length) {
      data = Arrays.copyOf(data, size * 3 / 2 + 1);
    }

    data[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public final E get(int index) {
    checkIndex(index);
    return data[index];
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public final String outOfBoundsMessage(int index) {
    return new StringBuilder(35).append("Index:").append(index).append(", Size:").append(size).toString();
  }

  @Override
  public final E remove(int index) {
    ensureMutable();

    checkIndex(index);
    E value = data[index];

    if (index < size - 1) {
      System.arraycopy(data, index + 1, data, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public final GrowableList withCapacity(int index) {
    if (index < size) {
      throw new IllegalArgumentException();
    }

    return new ObjectArrayList(Arrays.copyOf(data, index), size);
  }

  @Override
  public final E set(int index, E element) {
    ensureMutable();
    checkIndex(index);
    E toReturn = data[index];
    data[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public final int size() {
    return size;
  }
}
