/*
 * Describes the state of a load: Idle, Loading, Content carrying data, or one of two Error kinds.
 * Every state except Content is a single shared instance, so those compare by identity, while
 * Content compares by its data. Consumers such as SnackbarClickListener cast to Content to read
 * the data.
 */
package result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState<T> {
    public LoadState(DefaultConstructorMarker marker) { }

    public LoadState() { }

    /**
     * The Error kinds are NetworkError and EmptyError; code can test for Error to catch both.
     */
    public abstract static class Error extends LoadState {
        public Error(DefaultConstructorMarker marker) {
            super(null);
        }

        public static final class NetworkError extends Error {
            public static final LoadState.Error.NetworkError INSTANCE = new LoadState.Error.NetworkError();

            public NetworkError() {
                super(null);
            }
        }

        public static final class EmptyError extends Error {
            public static final LoadState.Error.EmptyError INSTANCE = new LoadState.Error.EmptyError();

            public EmptyError() {
                super(null);
            }
        }
    }

    public static final class Loading extends LoadState {
        public static final LoadState.Loading INSTANCE = new LoadState.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Content<T>
            extends LoadState<T> {
        /**
         * The data may be null; equals and hashCode both allow that.
         */
        public final T data;

        public Content(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Content)) return false;
            Content<?> o = (Content<?>) other;
            // areEqual treats two null data values as equal.
            if (!Intrinsics.areEqual(data, o.data)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Null data hashes to 0; otherwise the result is data.hashCode() itself, since 31*0
            // adds nothing.
            result = 31 * result + (data == null ? 0 : data.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Content(data=" + data + ")";
        }
    }

    /**
     * A shared instance like Loading, carrying no data.
     */
    public static final class Idle extends LoadState {
        public static final LoadState.Idle INSTANCE = new LoadState.Idle();

        public Idle() {
            super(null);
        }
    }

    // LoadState is:
    // Error + Loading + Content + Idle
}
