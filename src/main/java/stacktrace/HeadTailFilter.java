package stacktrace;

/**
 * A stack trace filter that keeps only the head and the tail of a stack trace longer than the limit.
 */
public class HeadTailFilter implements StackTraceFilter {
    public final int limit;

    public HeadTailFilter(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= limit)
            return stackTrace;

        // The head gets the extra frame when limit is odd. For example, limit 5 keeps the first 3
        // frames and the last 2.
        int tailPart = limit / 2;
        int headPart = limit - tailPart;

        StackTraceElement[] out = new StackTraceElement[limit];
        System.arraycopy(stackTrace, 0, out, 0, headPart);
        System.arraycopy(stackTrace, stackTrace.length - tailPart, out, headPart, tailPart);
        return out;
    }
}
