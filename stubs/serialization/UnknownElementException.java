package serialization;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException (a final class) under the name its callers use: an element index the class does not have. */
public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
