package lambdas;


/** kotlin.jvm.internal.Lambda (base of compiled lambdas; arity in the constructor) under the name its callers use. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
