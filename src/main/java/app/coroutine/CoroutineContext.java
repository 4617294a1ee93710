/*
 * Defines a context of elements indexed by key, with lookup, removal, folding and merging; an
 * element is itself a one-entry context. ElementDefaults holds the single-element behaviour that
 * element classes share. In it, get and minusKey match only the element's own key, fold applies
 * the operation once, and plus merges through CombineContextFold.
 */
package app.coroutine;

import checks.Checks;

import functions.Func2;

public interface CoroutineContext {

    interface Key<E extends Element> {}

    interface Element extends CoroutineContext {

        final class ElementDefaults {

            public static CoroutineContext plus2(Element that, CoroutineContext context) {
                Checks.paramNotNull(context, "context");
                // Comparing to the empty singleton by identity returns the element itself when
                // nothing is added.
                return context == EmptyCoroutineContext.INSTANCE
                        ? that
                        : context.fold(that, CombineContextFold.INSTANCE);
            }

            public static <R> R fold2(Element that, R initial, Func2<? super R,? super Element,? extends R> operation) {
                Checks.paramNotNull(operation, "operation");
                return operation.call(initial, that);
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get2(Element that, Key<E> key) {
                Checks.paramNotNull(key, "key");
                return Checks.areEqual(that.getKey(), key) ? (E)that : null;
            }

            public static CoroutineContext minusKey2(Element that, Key<?> key) {
                Checks.paramNotNull(key, "key");
                // Removing its own key turns a single element into the empty context; any other
                // key leaves it unchanged.
                return Checks.areEqual(that.getKey(), key) ? EmptyCoroutineContext.INSTANCE : that;
            }

        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

    }

    <R> R fold(R initial, Func2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

}
