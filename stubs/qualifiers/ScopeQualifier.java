package qualifiers;

/** Adapter: the Qualifier type a module's scope is named by (org.koin.core.qualifier.Qualifier). */
public interface ScopeQualifier extends Qualifier {
}
