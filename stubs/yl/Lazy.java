package yl;


/** kotlin.Lazy under the name its callers use (the lazy() adapters hand back a yl.LazyValue, which is all of these). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
