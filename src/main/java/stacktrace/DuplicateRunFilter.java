/*
 * Shortens a stack trace by dropping back-to-back repeats of a run of frames once the limit is
 * reached. filter walks the frames once and records in visited the index where each frame last
 * appeared. lengthsAreTheSame then confirms that the frames from that index up to the current one
 * repeat right after it. The input array itself is returned when nothing was dropped.
 */
package stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * A stack trace filter that collapses repeated runs of frames in a stack trace.
 */
public class DuplicateRunFilter implements StackTraceFilter {

    private final int limit;

    public DuplicateRunFilter(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        final Map<StackTraceElement, Integer> visited = new HashMap<StackTraceElement, Integer>();
        StackTraceElement[] out = new StackTraceElement[stackTrace.length];
        int n = 0;
        int cnt = 1;
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement ste = stackTrace[i];
            Integer pos = visited.get(ste);
            int current = i;
            // For example, with limit 2, frames A B A B A B C: the second A B run is kept, the
            // third is skipped, and the result is A B A B C.
            if (pos != null && lengthsAreTheSame(stackTrace, pos, i)) {
                int deltaLen = i - pos;

                // keep at most limit consecutive occurrences of a repeated run
                if (cnt < limit) {
                    System.arraycopy(stackTrace, i, out, n, deltaLen);
                    n += deltaLen;
                    cnt++;
                }

                // Skips the rest of the run, so after the loop's i++ the next frame read is the
                // one that follows the run.
                i += deltaLen - 1;

            } else {
                out[n++] = stackTrace[i];
                cnt = 1;
            }

            visited.put(ste, current);
        }

        StackTraceElement[] result = new StackTraceElement[n];
        System.arraycopy(out, 0, result, 0, result.length);

        return result.length < stackTrace.length ? result : stackTrace;
    }

    private boolean lengthsAreTheSame(StackTraceElement[] stackTrace, int i, int pos) {
        int deltaLen = pos - i;
        if (pos + deltaLen > stackTrace.length)
            return false;

        for (int j = 0; j < deltaLen; j++) {
            if (!stackTrace[i + j].equals(stackTrace[pos + j]))
                return false;
        }

        return true;
    }
}
