package scope;

/** Adapter: a Koin scope under another name (see dp.Scope). */
public class Scope extends dp.a_2 {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
