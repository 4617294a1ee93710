package jvm;


/** kotlin.jvm.internal.Lambda (base of compiled lambdas; arity in the constructor) under the name its callers use. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
