package cp;

/** Adapter: Koin's Qualifier under its shrunk name (org.koin.core.qualifier.Qualifier). */
public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
