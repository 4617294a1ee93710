package exceptions;

/** kotlin.NoWhenBranchMatchedException under the package name some callers use: thrown when a 'when' over a sealed type meets a subtype it does not know. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() { super(); }
}
