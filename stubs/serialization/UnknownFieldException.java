package serialization;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException (a final class) under the name its callers use: an element index the class does not have. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
