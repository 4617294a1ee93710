package n1;

import org.koin.core.Koin;

/**
 * Adapter: the scope holder of a Koin container under its shrunk name (Koin's ScopeRegistry):
 * f() is its root scope, as the adapter scope (dp.a_2) whose a(...) is Scope.get.
 */
public class a_2 {
    public final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    public scopes.DiScope f() {
        return new scopes.DiScope(koin.getScopeRegistry().getRootScope());
    }
}
