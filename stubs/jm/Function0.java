package jm;


/** kotlin.jvm.functions.Function0 under the name its callers use. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
