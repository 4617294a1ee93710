/*
 * Fold step for context text that joins element strings with a comma and a space. An empty
 * accumulator yields the element's own text, so folding A then B from "" gives "A, B".
 */
package app.coroutine;

import checks.Checks;

import functions.Func2;

import kotlin.jvm.internal.Lambda;

public final class ContextStringAccumulator extends Lambda<String> implements Func2<String, CoroutineContext.Element, String> {

    public static final ContextStringAccumulator INSTANCE = new ContextStringAccumulator();

    public ContextStringAccumulator() {
        super(2);
    }

    @Override
    public String call(String acc, CoroutineContext.Element element) {
        String str = acc;
        CoroutineContext.Element element2 = element;
        Checks.paramNotNull(str, "acc");
        Checks.paramNotNull(element2, "element");
        if (str.length() == 0) {
            return element2.toString();
        } else {
            StringBuilder append = new StringBuilder().append(str).append(", ").append(element2);
            return append.toString();
        }
    }

}
