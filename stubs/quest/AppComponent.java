package quest;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/** Adapter: the Koin instance under the name its callers use; rootScope() hands back Koin's root scope. */
public final class AppComponent {
    public final Koin koin;

    public AppComponent(Koin koin) {
        this.koin = koin;
    }

    public Scope rootScope() {
        return koin.getScopeRegistry().getRootScope();
    }

    public Scope getRootScope() {
        return rootScope();
    }
}
