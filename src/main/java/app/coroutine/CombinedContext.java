/*
 * Represents a context of two or more elements as a left-nested chain. Each node pairs an older
 * context on the left with its newest element, and the innermost left is a single element. Lookups
 * walk from the newest element inward, while folds run from the innermost element outward. The
 * constructor calls in CombineContextFold and minusKey never pass the empty context as left, and
 * size, equals and get rely on that.
 */
package app.coroutine;

import java.io.Serializable;

import checks.Checks;

import functions.Func2;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;

    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        Checks.paramNotNull(left, "left");
        Checks.paramNotNull(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext combined = (CombinedContext) other;
                // Equal contexts must have the same element count, so a size mismatch ends early.
                // With equal sizes, finding every element of this context in the other is enough.
                if (combined.size() != size()) {
                    return false;
                }
                // Every element of this context must be found in the other one
                CombinedContext current = this;
                boolean isEqual;
                while (true) {
                    CoroutineContext.Element e2 = current.element;
                    if (!Checks.areEqual(combined.get(e2.getKey()), e2)) {
                        isEqual = false;
                        break;
                    }
                    CoroutineContext left = current.left;
                    if (!(left instanceof CombinedContext)) {
                        // The innermost `left` context is a single element
                        CoroutineContext.Element element = (CoroutineContext.Element) left;
                        isEqual = Checks.areEqual(combined.get(element.getKey()), element);
                        break;
                    }
                    current = (CombinedContext) left;
                }
                if (!isEqual) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Checks.paramNotNull(context, "context");
        // Adding the empty context returns this unchanged. Otherwise each element of the argument
        // is folded in and replaces any element with the same key.
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this,
                CombineContextFold.INSTANCE);
    }

    /*
    Returns the number of elements in this context
     */
    public final int size() {
        // Starts at 2, for this node's element plus the innermost single element, and adds one per
        // nested node. For Combined(Combined(A, B), C), it counts 3 on reaching the inner node and
        // stops at A.
        int count = 2;
        CombinedContext cur = this;
        while (true) {
            CoroutineContext left = cur.left;
            if (left instanceof CombinedContext) {
                cur = (CombinedContext) left;
            } else {
                cur = null;
            }
            if (cur == null) {
                break;
            }
            count++;
        }
        return count;
    }

    @Override
    public <R> R fold(R initial, Func2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Checks.paramNotNull(operation, "operation");
        // Folding the left side first makes the operation see elements from innermost to
        // outermost, so toString lists A before B for Combined(A, B).
        return operation.call(left.fold(initial, operation), element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Checks.paramNotNull(key, "key");

        CombinedContext current = this;
        while (true) {
            // Checks elements from the newest inward and stops at the first match; the innermost
            // single element answers the final lookup itself.
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext left = current.left;
            if (!(left instanceof CombinedContext)) {
                return left.get(key);
            }
            current = (CombinedContext) left;
        }

    }

    @Override
    public int hashCode() {
        // Summing element hashes makes the hash independent of element order, which matches
        // equals, since equals compares by key lookup rather than by position.
        int leftHash = left.hashCode();
        return element.hashCode() + leftHash;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Checks.paramNotNull(key, "key");

        // A match drops this node and leaves its left. If nothing changed below, this node is
        // reused; if the left became empty, the chain collapses to the bare element.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        ContextStringAccumulator lambdaAcc = ContextStringAccumulator.INSTANCE;
        return text.StringBuilders.startWith('[')
                .append(fold("", lambdaAcc))
                .append(']')
                .toString();
    }

}
