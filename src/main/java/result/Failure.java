package result;

import java.util.Objects;

/**
 * A failed result: the exception that ended the work, the HTTP status when the backend answered
 * with an error (null otherwise) and the message the caller gave for the failure.
 * Callers read the exception as error, exception or throwable.
 */
public final class Failure<T> extends Result<T> {
    public final Throwable exception;
    public final Throwable error;
    public final Integer code;
    public final String message;

    public Failure(Throwable exception) {
        this(exception, null, null);
    }

    public Failure(Throwable exception, Integer code, String message) {
        super(null);
        this.exception = exception;
        this.error = exception;
        this.code = code;
        this.message = message;
    }

    public Throwable getThrowable() {
        return exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure<?> o = (Failure<?>) other;
        return Objects.equals(exception, o.exception) && Objects.equals(code, o.code)
                && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exception, code, message);
    }
}
