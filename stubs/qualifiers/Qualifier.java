package qualifiers;

/** Adapter: Koin's Qualifier under a renamed package (org.koin.core.qualifier.Qualifier). */
public interface Qualifier extends qualifier.Qualifier {
}
