package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import h0.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter for Compose's ComposableLambda (o0.b_2): the real composableLambdaInstance over the block,
 * called with the wrapped composer (h0.g_2) and handing the block the wrapped composer back (a
 * composable of no, one or two parameters: an item's content takes its scope and index).
 */
public final class b_2 implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public b_2(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block instanceof Function2 ? new Unwrapped2(block)
                : block instanceof Function3 ? new Unwrapped3(block) : new Unwrapped4(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(((g_2) composer).composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, ((g_2) composer).composer, (Integer) changed);
    }

    /** invoke with a receiver, as the compiled layouts call the materializer */
    public Object E(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return lambda.invoke(receiver, index, ((g_2) composer).composer, (Integer) changed);
    }

    /** The block as the real runtime calls it: with the real Composer, which it wraps (one class an arity, as the runtime checks it). */
    @SuppressWarnings("unchecked")
    private static final class Unwrapped2 implements Function2<Composer, Integer, Object> {
        private final Function2<Object, Object, Object> block;

        Unwrapped2(Object block) {
            this.block = (Function2<Object, Object, Object>) block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.invoke(new g_2(composer), changed);
        }
    }

    @SuppressWarnings("unchecked")
    private static final class Unwrapped3 implements Function3<Object, Composer, Integer, Object> {
        private final Function3<Object, Object, Object, Object> block;

        Unwrapped3(Object block) {
            this.block = (Function3<Object, Object, Object, Object>) block;
        }

        @Override
        public Object invoke(Object receiver, Composer composer, Integer changed) {
            return block.invoke(receiver, new g_2(composer), changed);
        }
    }

    @SuppressWarnings("unchecked")
    private static final class Unwrapped4 implements Function4<Object, Object, Composer, Integer, Object> {
        private final Function4<Object, Object, Object, Object, Object> block;

        Unwrapped4(Object block) {
            this.block = (Function4<Object, Object, Object, Object, Object>) block;
        }

        @Override
        public Object invoke(Object receiver, Object index, Composer composer, Integer changed) {
            return block.invoke(receiver, index, new g_2(composer), changed);
        }
    }
}
