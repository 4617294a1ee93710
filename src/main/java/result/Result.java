/*
 * Base for results that are either a Success carrying data or a Failure carrying an error.
 */
package result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * General class for wrapping results
 */
public abstract sealed class Result<T> permits Success, Failure {
    public Result(DefaultConstructorMarker marker) { }

    public Result() { }

    @Override
    public String toString() {
        // Prints Success[data=...] or Failure[error=...]; Success overrides this with its own
        // format.
        if (this instanceof Success) {
            return "Success[data=" + ((Success)this).data + "]";
        }
        if (this instanceof Failure) {
            return "Failure[error=" + ((Failure)this).error + "]";
        }
        throw new NoWhenBranchMatchedException();
    }
}
