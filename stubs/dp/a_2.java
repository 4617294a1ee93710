package dp;

/** Adapter: a Koin scope under another name (see dp.Scope). */
public class a_2 extends Scope {
    public a_2(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
