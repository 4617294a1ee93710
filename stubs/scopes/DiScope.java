package scopes;

/** Adapter: a Koin scope under another name (see dp.Scope). */
public class DiScope extends scope.Scope {
    public DiScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
