package functions;


/** kotlin.jvm.functions.Function0 under the name its callers use (as jm.Function0, which the image loader takes). */
public interface NoArgFunction<R> extends jm.Function0<R> {
}
