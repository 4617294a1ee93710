package functions;


/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
