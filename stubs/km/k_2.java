package km;


/** kotlin.jvm.internal.Lambda (base of compiled lambdas; arity in the constructor) under the name its callers use. */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
