/*
 * Result holding the data of a successful operation, compared and hashed by that data.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {
    public final T data;

    public Success(T data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success<?> o = (Success<?>) other;
        // areEqual handles null data, so two successes with null data are equal.
        if (!Intrinsics.areEqual(data, o.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Uses parentheses, replacing the bracket format of Result.toString.
        return "Success(data=" + data + ")";
    }
}
