package functions;


/** kotlin.jvm.functions.Function1 under the name its callers use. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
